/*
 * Declares an empty module class with no provider methods.
 */
package io.zalsarix.feature.preload.impl.di;

import dagger.Module;

@Module
public class PreloadModule {
}
