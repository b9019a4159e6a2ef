/*
 * Wraps a call to one of two chip-like composables as a Function2 so it can be run again later
 * with the same arguments. The constructor used decides which composable is called. invoke takes
 * the Composer as its first argument, ignores the second, and calls the chosen composable again
 * with the stored values.
 */
package io.zalsarix.feature.debug.impl.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.design.system.presentation.compose.ChipComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    // 0 renders the host option card, anything else renders the input chip.
    public final int kind;

    /**
     * Holds the host String for kind 0 and the Function0 given as payload for kind 1; invoke casts
     * it to match the kind.
     */
    public final Object payload;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Compose changed bits captured at construction; invoke ORs in the lowest bit and passes the
     * result through updateChangedFlags before handing it back to the composable.
     */
    public final int changedFlags;

    /**
     * Selects kind 1, the input chip, where payload is a Function0.
     */
    public ChipLambda(boolean selected, Function0 onClick, Function0 payload, Modifier modifier,
                      boolean enabled, int changedFlags) {
        this.kind = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.payload = payload;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int invoke = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DebugScreenKt.HostOptionCard((String) this.payload, this.selected, this.onClick, this.modifier, this.enabled, composer, invoke);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int invoke = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChipComponentKt.ZalsarixInputChip(this.selected, this.onClick, (Function0) this.payload, this.modifier, this.enabled, composer, invoke);
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Selects kind 0; taking the host String first is what separates this overload from the chip
     * one, and the host is then stored in payload.
     */
    public ChipLambda(String host, boolean selected, Function0 onClick, Modifier modifier, boolean enabled, int changedFlags) {
        this.kind = 0;
        this.payload = host;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
