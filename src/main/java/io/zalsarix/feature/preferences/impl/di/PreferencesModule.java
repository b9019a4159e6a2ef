/*
 * Declares an empty module class with no provider methods.
 */
package io.zalsarix.feature.preferences.impl.di;

import dagger.Module;

@Module
public class PreferencesModule {
}
