/*
 * Zero-argument provider that returns the factory held by ChallengeDetailsViewModel's companion,
 * asked for anew on each call.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.details;

import kotlin.jvm.functions.Function0;

public final class ChallengeDetailsConstantProvider implements Function0 {
    @Override
    public final Object invoke() {
        ChallengeDetailsViewModel.Companion viewModelCompanion = ChallengeDetailsViewModel.Companion;
        viewModelCompanion.getClass();
        return viewModelCompanion.getFactory();
    }
}
