/*
 * Declares the singleton-scoped component that exposes the FeatureHolderManager, plus a factory
 * interface with no methods.
 */
package io.zalsarix.wallet.di;

import dagger.Component;

import io.zalsarix.lib.core.di.FeatureHolderManager;

import javax.inject.Singleton;

@Singleton
@Component
public interface AppComponent {

    @Component.Factory
    interface Factory {
    }

    FeatureHolderManager featureHolderManager();

}
