/*
 * Declares an abstract Dagger module with no bindings and only a public no-argument constructor.
 */
package io.zalsarix.wallet.di;

import dagger.Module;

@Module
abstract class AppModule {

    public AppModule() {
    }
}
