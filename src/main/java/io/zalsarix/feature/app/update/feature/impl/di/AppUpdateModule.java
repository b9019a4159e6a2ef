/*
 * Empty abstract Dagger module with a public no-arg constructor and no bindings.
 */
package io.zalsarix.feature.app.update.feature.impl.di;

@dagger.Module
abstract class AppUpdateModule {
    public AppUpdateModule() {}
}
