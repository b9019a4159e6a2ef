/*
 * Empty Dagger module declared as an interface, with no bindings.
 */
package io.zalsarix.feature.toggle.impl.di;

import dagger.Module;

@Module
public interface ToggleModule {

}
