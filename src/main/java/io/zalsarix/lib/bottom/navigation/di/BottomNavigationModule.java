/*
 * Empty abstract Dagger module with no bindings.
 */
package io.zalsarix.lib.bottom.navigation.di;

import dagger.Module;

@Module
public abstract class BottomNavigationModule {

}
