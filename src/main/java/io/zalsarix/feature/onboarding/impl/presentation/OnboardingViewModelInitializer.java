/*
 * Builds the onboarding view model or acts as a no-op event handler, as kind selects. In the
 * factory branch, the application is read from the creation extras. The analytics plugin then
 * comes from the onboarding inner feature, and the preferences container comes from the
 * preferences feature, both reached through the application.
 */
package io.zalsarix.feature.onboarding.impl.presentation;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.zalsarix.feature.onboarding.api.di.OnboardingFeatureApi;
import io.zalsarix.feature.onboarding.impl.di.inner.OnboardingInnerApi;
import io.zalsarix.feature.onboarding.impl.models.OnboardingEvent;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.core.di.FeatureContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingViewModelInitializer implements Function1 {
    public final int kind;

    public OnboardingViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Event callback that ignores the event
                OnboardingEvent it = (OnboardingEvent) arg;
                // The cast above still throws ClassCastException when arg is not an
                // OnboardingEvent, even though the value goes unused.
                return Unit.INSTANCE;
            default:
                CreationExtras initializer = (CreationExtras) arg;
                // The extras must carry the application entry; a missing one leaves application
                // null and the later getApplicationContext call fails.
                Application application = (Application) initializer.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                OnboardingInnerApi onboardingInnerApi = FeatureUtils.getFeatureOfType(application, OnboardingFeatureApi.class, OnboardingInnerApi.class);
                // The application context must implement FeatureContainer, or the cast below
                // throws ClassCastException.
                return new OnboardingViewModel(onboardingInnerApi.getAnalyticsPlugin(),
                        ((FeatureContainer) application.getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer());
        }
    }
}
