/*
 * Empty Dagger module for the onboarding inner graph; it declares no bindings.
 */
package io.zalsarix.feature.onboarding.impl.di.inner;

import dagger.Module;

@Module
public class OnboardingInnerModule {
}
