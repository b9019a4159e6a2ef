/*
 * Replays one of seven challenge-detail composables with arguments captured at construction. kind
 * selects the callee and how the three Object slots are cast: 0 StatCard, 1 AssetAmountSlider, 2
 * NoChallengesDialog, 3 showNegativeErrorComponent, 4 ErrorDialog, 5 pageIndicatorRow, any other
 * value IconTextRow. The two int fields swap roles between branches. A mismatch between
 * constructor, kind and slot types surfaces only as a ClassCastException in invoke.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.details;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import io.zalsarix.feature.speculation.impl.presentation.trading.composable.AssetAmountSliderKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.NoChallengesDialogKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderSliderState;
import io.zalsarix.lib.common.presentation.compose.ComposeUtilsKt;
import io.zalsarix.lib.design.system.dialog.ErrorDialogKt;
import io.zalsarix.lib.design.system.models.ActivePageIndicatorType;
import io.zalsarix.lib.design.system.presentation.compose.PageIndicatorComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.FlowFieldRowComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChallengeDetailsContentComposable implements Function2 {
    /**
     * For kinds 1 to 5 this is the changed mask; for kind 0 and the default branch it is a plain
     * int argument to the callee.
     */
    public final int changed;
    /**
     * For kinds 1 to 5 this is the trailing defaults mask; for kind 0 and the default branch it
     * becomes the changed mask.
     */
    public final int changedMask;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Typed for branches whose first slot is a String and whose third is a Modifier, matching how
     * kind 0 and the default branch read them.
     */
    public ChallengeDetailsContentComposable(int changed, String first, Object second, Modifier third, int changedMask, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 builds its mask from changedMask rather than changed, which StatCard
                // receives as its fourth argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
                String value = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                int changed = this.changed;
                ChallengeDetailsScreenKt.StatCard(modifier, (String) this.first, value, changed, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.third;
                int changedMask = this.changedMask;
                // changedMask goes through untouched as the defaults mask; only changed gains bit
                // 0.
                AssetAmountSliderKt.AssetAmountSlider((OrderSliderState) this.first, (Function1) this.second, modifier, composer, changedFlags, changedMask);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SheetState sheetState = (SheetState) this.third;
                int changedMask = this.changedMask;
                NoChallengesDialogKt.NoChallengesDialog((Function0) this.first, (Function0) this.second, sheetState, composer, changedFlags, changedMask);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.third;
                int changedMask = this.changedMask;
                ComposeUtilsKt.showNegativeErrorComponent((Throwable) this.first, (Function0) this.second, modifier, composer, changedFlags, changedMask);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String message = (String) this.first;
                DialogProperties dialogProperties = (DialogProperties) this.third;
                int changedMask = this.changedMask;
                // 0x18 is bits 3 and 4 (8 + 16), marking the fourth and fifth parameters, the two
                // passed as null, as defaulted on top of any bits already in changedMask.
                ErrorDialogKt.ErrorDialog(message, (Function0) this.second, dialogProperties, null, null, composer, changedFlags, changedMask | 0x18);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PagerState pagerState = (PagerState) this.first;
                ActivePageIndicatorType activePageIndicatorType = (ActivePageIndicatorType) this.second;
                int changedMask = this.changedMask;
                Modifier modifier = (Modifier) this.third;
                // Arguments go out as first, third, second: the pager state, then the modifier,
                // then the indicator type.
                PageIndicatorComponentKt.pageIndicatorRow(pagerState, modifier, activePageIndicatorType, composer, changedFlags, changedMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in kind 0, the changed mask comes from changedMask, which leaves changed free
                // to encode which of text, click and modifier fall back to defaults.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
                Function0 onClick = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                // changed bit 0 moves to bit 1 (text), bit 1 moves to bit 3 (modifier), and bit 2
                // stays at bit 2 (click). 0xF1 sets bits 0 and 4 to 7 for the nulls. With changed
                // 2 the mask is 8 | 0xF1 = 0xF9, so the modifier also defaults.
                int changed = this.changed;
                // Text, click and modifier stand at positions 1, 2 and 3 of IconTextRow; the other parameters take their defaults
                FlowFieldRowComponentKt.IconTextRow(null, (String) this.first, onClick, modifier, null, null, null, null, composer, changedFlags,
                        ((changed & 1) << 1) | ((changed & 2) << 2) | (changed & 4) | 0xF1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 5 and takes the indicator type after the modifier, storing each value in the
     * slot that branch reads.
     */
    public ChallengeDetailsContentComposable(PagerState first, Modifier third, ActivePageIndicatorType second, int changed, int changedMask) {
        this.kind = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * General constructor for branches whose second slot is a lambda; kind is stored as given, so
     * it must match the types placed in first and third.
     */
    public ChallengeDetailsContentComposable(Object first, Function second, Object third, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
