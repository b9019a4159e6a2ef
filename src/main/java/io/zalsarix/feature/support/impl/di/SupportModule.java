/*
 * Empty Dagger module class with no declared provider methods.
 */
package io.zalsarix.feature.support.impl.di;

import dagger.Module;

@Module
public class SupportModule {
}
