/*
 * Replays one of two status composables for a StatusState and modifier: kind 0 calls
 * ChallengeStatusSection, and any other value calls StatusLabel. Both receive the stored changed
 * mask with bit 0 set, normalised by updateChangedFlags.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.own.challenges.impl.models.StatusState;
import io.zalsarix.feature.own.challenges.impl.presentation.main.composable.OwnChallengeContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeDetailsStatusComposable implements Function2 {
    public final int kind;
    public final StatusState state;
    public final Modifier modifier;
    public final int changed;

    /**
     * kind is stored without a check; every value other than 0 falls to the StatusLabel branch.
     */
    public ChallengeDetailsStatusComposable(StatusState statusState, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = statusState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer passed to invoke is only cast-checked, then ignored in favour of the
                // stored changed value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChallengeDetailsScreenKt.ChallengeStatusSection(this.state, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // StatusLabel alone takes a trailing defaults mask; 0 defaults none of its
                // parameters, so state and modifier are used as given.
                OwnChallengeContainerKt.StatusLabel(this.state, this.modifier, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
