/*
 * Declares an empty Dagger module interface for the deeplink feature.
 */
package io.zalsarix.feature.deeplink.impl.di;

import dagger.Module;

@Module
public interface DeeplinkModule {
}
