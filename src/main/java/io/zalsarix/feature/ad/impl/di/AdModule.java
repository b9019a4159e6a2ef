/*
 * Dagger module class with an empty body, declaring no provider methods.
 */
package io.zalsarix.feature.ad.impl.di;

import dagger.Module;

@Module
public class AdModule {
}
