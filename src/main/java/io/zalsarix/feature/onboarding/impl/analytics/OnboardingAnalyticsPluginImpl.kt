package io.zalsarix.feature.onboarding.impl.analytics

class OnboardingAnalyticsPluginImpl : OnboardingAnalyticsPlugin
