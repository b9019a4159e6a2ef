/*
 * Creates a BottomNavigationFeatureHolder from the FeatureContainer and a BottomNavigationRouter
 * held in an InstanceFactory. Each get() reads both and returns a new holder.
 */
package io.zalsarix.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.lib.bottom.navigation.di.BottomNavigationFeatureHolder;
import io.zalsarix.lib.bottom.navigation.router.BottomNavigationRouter;
import io.zalsarix.lib.core.di.FeatureContainer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureHoldersModule_ProvideBottomNavigationFactory implements Factory {
  public final Provider<FeatureContainer> featureContainerProvider;

  /**
   * Raw InstanceFactory, so its value comes back as Object and get() casts it to
   * BottomNavigationRouter, failing with ClassCastException if it holds anything else.
   */
  public final InstanceFactory routerProvider;

  /**
   * Takes the router first and the container second, the reverse of the field order.
   */
  public FeatureHoldersModule_ProvideBottomNavigationFactory(InstanceFactory routerProvider,
      Provider featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public final Object get() {
    FeatureContainer container = featureContainerProvider.get();
    BottomNavigationRouter router = (BottomNavigationRouter) routerProvider.get();
    return new BottomNavigationFeatureHolder(container, router);
  }
}
