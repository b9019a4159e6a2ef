/*
 * Builds the onboarding component when its value is first created. Both providers are wrapped in
 * DoubleCheck, so one launcher and one analytics plugin are shared per component.
 */
package io.zalsarix.feature.onboarding.impl.di;

import dagger.internal.DoubleCheck;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.onboarding.impl.di.inner.OnboardingInnerModule_ProvideOnboardingAnalyticsPluginFactory;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

public class OnboardingFeatureHolder extends ReleasableFeatureHolder {

    public OnboardingFeatureHolder(FeatureContainer container) {
        super(container);
    }

    @Override
    public final Object createValue() {
        // Throws NullPointerException on the next line if the container holds no analytics
        // feature, which makes it a required dependency.
        AnalyticsFeatureApi analyticsFeature = container.getFeature(AnalyticsFeatureApi.class);
        analyticsFeature.getClass();
        DaggerOnboardingComponent.OnboardingComponentImpl component = new DaggerOnboardingComponent.OnboardingComponentImpl();
        // Uses the one shared factory instance, and DoubleCheck caches the launcher it creates.
        component.featureLauncherProvider = DoubleCheck.provider(OnboardingModule_ProvideOnboardingFeatureLauncherFactory.InstanceHolder.INSTANCE);
        component.getOnboardingAnalyticsPluginProvider = DoubleCheck.provider(OnboardingInnerModule_ProvideOnboardingAnalyticsPluginFactory.create());
        return component;
    }
}
