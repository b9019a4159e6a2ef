/*
 * Per-feature-scoped Dagger component exposing OnboardingInnerApi. Its Factory declares no
 * methods.
 */
package io.zalsarix.feature.onboarding.impl.di;

import dagger.Component;

import io.zalsarix.feature.onboarding.impl.di.inner.OnboardingInnerApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@Component
@PerFeature
public interface OnboardingComponent extends OnboardingInnerApi {
    @Component.Factory
    interface Factory {
    }
}
