/*
 * Supplies onboarding analytics plugins through a Dagger Factory. create() hands out one shared,
 * stateless factory instance, and each get() builds a fresh OnboardingAnalyticsPluginImpl.
 */
package io.zalsarix.feature.onboarding.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.onboarding.impl.analytics.OnboardingAnalyticsPluginImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingInnerModule_ProvideOnboardingAnalyticsPluginFactory implements Factory {
  public static OnboardingInnerModule_ProvideOnboardingAnalyticsPluginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    // Nothing is cached here: two get() calls yield two distinct plugins unless a caller wraps
    // this factory in a memoizing provider.
    return new OnboardingAnalyticsPluginImpl();
  }

  public static final class InstanceHolder {
    public static final OnboardingInnerModule_ProvideOnboardingAnalyticsPluginFactory INSTANCE = new OnboardingInnerModule_ProvideOnboardingAnalyticsPluginFactory();
  }
}
