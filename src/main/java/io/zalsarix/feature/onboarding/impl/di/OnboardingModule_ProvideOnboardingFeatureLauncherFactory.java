/*
 * Factory whose get() returns a new OnboardingFeatureLauncherImpl on every call. Sharing one
 * launcher depends on the DoubleCheck wrapper.
 */
package io.zalsarix.feature.onboarding.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.onboarding.impl.launcher.OnboardingFeatureLauncherImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OnboardingModule_ProvideOnboardingFeatureLauncherFactory implements Factory {
  @Override
  public final Object get() {
    return new OnboardingFeatureLauncherImpl();
  }

  // The JVM builds INSTANCE when the holder is first accessed. Every caller then gets this one
  // factory object.
  public static final class InstanceHolder {
    public static final OnboardingModule_ProvideOnboardingFeatureLauncherFactory INSTANCE = new OnboardingModule_ProvideOnboardingFeatureLauncherFactory();
  }
}
