/*
 * Dagger module class whose body declares no provider methods.
 */
package io.zalsarix.feature.more.impl.di;

import dagger.Module;

@Module
public class MoreModule {
}
