/*
 * Empty final holder class in the onboarding API package, with no members.
 */
package io.zalsarix.feature.onboarding.api;

public final class OnboardingApiResources {
}
