/*
 * Empty Dagger module class that declares no binding methods itself.
 */
package io.zalsarix.feature.onboarding.impl.di;

@dagger.Module
public class OnboardingModule {
}
