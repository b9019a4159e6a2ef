/*
 * Defines the component object whose public provider fields Dagger.createAppComponent fills one by
 * one; featureHolderManager() then reads only featureHolderManagerProvider. Most fields are typed
 * Provider<FeatureHolder>, and a few hold raw InstanceFactory values for plain instances. The
 * speculation field keeps its concrete factory type because that provider is not wrapped in
 * DoubleCheck. Factory adds no members of its own.
 */
package io.zalsarix.wallet.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.FeatureHolder;
import io.zalsarix.lib.core.di.FeatureHolderManager;

@DaggerGenerated
public final class DaggerAppComponent {

  public static final class Factory implements AppComponent.Factory {
  }

  public static final class AppComponentImpl implements AppComponent {
    /**
     * Wraps the application instance, which featureContainerProvider and contextProvider both read
     * through.
     */
    public InstanceFactory applicationProvider;

    public Provider<FeatureContainer> featureContainerProvider;

    public Provider<Context> contextProvider;

    public InstanceFactory applicationDetails;

    public Provider<FeatureHolder> networkFeatureProvider;

    public InstanceFactory workManagerProviderImplProvider;

    public Provider<FeatureHolder> splashFeatureProvider;

    public Provider<FeatureHolder> analyticsFeatureProvider;

    public Provider<FeatureHolder> pushFeatureProvider;

    public Provider<FeatureHolder> languageFeatureProvider;

    public Provider<FeatureHolder> bottomNavigationFeatureProvider;

    public Provider<FeatureHolder> onboardingFeatureProvider;

    public Provider<FeatureHolder> moreFeatureProvider;

    public Provider<FeatureHolder> userFeatureProvider;

    public Provider<FeatureHolder> intercomFeatureProvider;

    public Provider<FeatureHolder> networkSocketFeatureProvider;

    public Provider<FeatureHolder> kycFeatureProvider;

    public Provider<FeatureHolder> remoteConfigFeatureProvider;

    public Provider<FeatureHolder> reactiveFeatureProvider;

    public Provider<FeatureHolder> preferencesFeatureProvider;

    public Provider<FeatureHolder> appUpdateFeatureProvider;

    /**
     * Typed as the concrete factory, so each get() on it returns a new holder.
     */
    public FeatureHoldersModule_ProvideSpeculationFeatureFactory speculationFeatureProvider;

    public Provider<FeatureHolder> coroutinesFeatureProvider;

    public Provider<FeatureHolder> deeplinkFeatureProvider;

    public Provider<FeatureHolder> remoteServiceFeatureProvider;

    public Provider<FeatureHolder> sessionFeatureProvider;

    public Provider<FeatureHolder> preloadFeatureProvider;

    public Provider<FeatureHolder> pinProtectionFeatureProvider;

    public Provider<FeatureHolder> toggleFeatureProvider;

    public Provider<FeatureHolder> debugFeatureProvider;

    public Provider<FeatureHolder> rootFeatureProvider;

    public Provider<FeatureHolder> challengesFeatureProvider;

    public Provider<FeatureHolder> ownChallengesFeatureProvider;

    public Provider<FeatureHolder> adFeatureProvider;

    public Provider<FeatureHolder> rateAppFeatureProvider;

    /**
     * createAppComponent sets this last. Calling featureHolderManager() while it is still null
     * throws a NullPointerException.
     */
    public Provider<FeatureHolderManager> featureHolderManagerProvider;

    public AppComponentImpl() {
      throw null;
    }

    /**
     * Leaves every field null; the int value is not used.
     */
    public AppComponentImpl(int i) {
    }

    @Override
    public final FeatureHolderManager featureHolderManager() {
      // Each call goes through the stored provider. When that is the DoubleCheck built in
      // createAppComponent, every call returns the same cached manager.
      return featureHolderManagerProvider.get();
    }
  }
}
