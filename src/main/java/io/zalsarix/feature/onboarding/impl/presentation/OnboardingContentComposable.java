/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. The constructor used fixes kind: a Function1 content selects OnboardingScreen and a
 * Modifier selects CompoundIcon. content, index and defaultFlags pass through unchanged; only the
 * changed mask is adjusted.
 */
package io.zalsarix.feature.onboarding.impl.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.design.system.presentation.compose.custom.CompoundIconComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentComposable implements Function2 {
    public final int defaultFlags;
    /**
     * Typed Object because it holds either the Function1 or the Modifier; invoke casts it back
     * according to kind.
     */
    public final Object content;
    public final int index;
    public final int changed;
    public final int kind;

    public OnboardingContentComposable(Function1 content, int index, int changed, int defaultFlags) {
        this.kind = 0;
        this.content = content;
        this.index = index;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public OnboardingContentComposable(Modifier content, int index, int changed, int defaultFlags) {
        this.kind = 1;
        this.index = index;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // ORing in 1 sets the lowest changed bit, which Compose reads as a forced call,
                // before updateChangedFlags normalises the mask; with changed 4 the callee gets
                // updateChangedFlags(5).
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int index = this.index;
                int defaultFlags = this.defaultFlags;
                OnboardingActivityKt.OnboardingScreen((Function1) this.content, index, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.content;
                int defaultFlags = this.defaultFlags;
                CompoundIconComponentKt.CompoundIcon(modifier, this.index, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
