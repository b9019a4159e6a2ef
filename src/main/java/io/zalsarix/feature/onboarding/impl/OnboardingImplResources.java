/*
 * Empty holder class for onboarding implementation resources. Its nested drawable class declares
 * no entries.
 */
package io.zalsarix.feature.onboarding.impl;

public final class OnboardingImplResources {

    public static final class drawable {
    }
}
