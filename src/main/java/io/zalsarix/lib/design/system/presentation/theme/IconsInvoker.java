/*
 * A restart callback for six icon composables. It stores the modifier, tint and changed mask of
 * one call and, when invoked with a Composer, calls the same icon function again with them. The
 * variant chosen at construction selects the function: 0 to 4 each pick one, and any other value
 * falls to ResourceTintedIconB. Every branch returns Unit.INSTANCE.
 */
package io.zalsarix.lib.design.system.presentation.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconsInvoker implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final long tint;
    public final int changed;

    public IconsInvoker(Modifier modifier, long tint, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer)p1;
        // The second argument is not otherwise read; getClass only makes a null value throw
        // NullPointerException before anything is composed.
        p2.getClass();
        int flags;
        switch (variant) {
            case 0:
                // The lowest bit of the stored changed mask is set before updateChangedFlags
                // recomputes it, and the same step repeats in every branch.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                BigIconsKt.BigIcon(this.modifier, this.tint, composer, flags, 0);
                return Unit.INSTANCE;
            case 1:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.PlainIconB(this.modifier, this.tint, composer, flags, 0);
                return Unit.INSTANCE;
            case 2:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.PlainIcon(this.modifier, this.tint, composer, flags, 0);
                return Unit.INSTANCE;
            case 3:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.PlainIconAlt(this.modifier, this.tint, composer, flags, 0);
                return Unit.INSTANCE;
            case 4:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ResourceTintedAltIcon(this.modifier, this.tint, composer, flags, 0);
                return Unit.INSTANCE;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ResourceTintedIconB(this.modifier, this.tint, composer, flags, 0);
                return Unit.INSTANCE;
        }
    }
}
