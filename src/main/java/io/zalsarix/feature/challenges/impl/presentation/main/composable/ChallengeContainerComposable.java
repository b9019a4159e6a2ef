/*
 * Restartable wrapper that calls one of two composables again with the arguments it captured: the
 * challenge container or the pincode button. Compose invokes it with a Composer and an integer
 * that is only cast. The captured flags get their lowest bit set and pass through
 * updateChangedFlags before the call. Each constructor fixes type, so an instance always restarts
 * the same composable.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.challenges.impl.models.Challenge;
import io.zalsarix.feature.pin.protection.impl.presentation.PincodeScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts either the challenge container (type 0) or the pincode composable (type 1).
 */
public final class ChallengeContainerComposable implements Function2 {
    public final int type;
    /**
     * Holds a Challenge for type 0 and a String for type 1; the cast in invoke relies on type
     * matching the constructor that was used.
     */
    public final Object subject;
    /**
     * A Function1 for type 0 and a Function0 for type 1, cast back accordingly in invoke.
     */
    public final Function onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * For type 0 this mask is updated and secondFlags is passed as is; for type 1 the roles swap.
     */
    public final int firstFlags;
    public final int secondFlags;

    public ChallengeContainerComposable(Challenge subject, Function1 onClick, Modifier modifier, boolean enabled, int firstFlags, int secondFlags) {
        type = 0;
        this.subject = subject;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.type) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // ORing in 1 sets the lowest bit, which Compose reads as a forced
                    // recomposition; only firstFlags is updated in this branch.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                    boolean enabled = this.enabled;
                    int secondFlags = this.secondFlags;
                    ChallengeContainerKt.ChallengeContainer((Challenge) this.subject, (Function1) this.onClick, this.modifier, enabled, composer, flags, secondFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Here secondFlags gets the update, and firstFlags is passed unchanged as the
                    // first flag argument; enabled is read straight from the field.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                    Function0 onClick = (Function0) this.onClick;
                    Modifier modifier = this.modifier;
                    String subject = (String) this.subject;
                    int firstFlags = this.firstFlags;
                    PincodeScreenKt.PincodeButton(subject, onClick, enabled, modifier, composer, firstFlags, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Type 1 constructor; its parameters take enabled before modifier, the reverse of the type 0
     * order.
     */
    public ChallengeContainerComposable(String subject, Function0 onClick, boolean enabled, Modifier modifier, int firstFlags, int secondFlags) {
        type = 1;
        this.subject = subject;
        this.firstFlags = firstFlags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondFlags = secondFlags;
    }
}
