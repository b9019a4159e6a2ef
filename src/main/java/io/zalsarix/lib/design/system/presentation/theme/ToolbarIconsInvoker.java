/*
 * A restart callback shared by twelve icon composables and the toolbar navigation button. It
 * stores the arguments of one call and, when invoked with a Composer, calls the function picked by
 * variant again with them. Variants 0 to 11 each map to one icon function, and any other value
 * goes to ToolbarNavigationButton. In every branch the first argument is cast to Composer and the
 * second is only null-checked. changed gets its lowest bit set and passes through
 * updateChangedFlags, while changedFlags goes through untouched.
 */
package io.zalsarix.lib.design.system.presentation.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.design.system.presentation.compose.ToolbarComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarIconsInvoker implements Function2 {
    public final int variant;
    /**
     * Typed as Object because its role depends on variant: it is a Modifier for variants 0 to 11
     * and a Function0 returning Unit for the default branch. Pairing a value with the wrong
     * variant throws ClassCastException when invoke runs, not at construction.
     */
    public final Object content;
    public final int changed;
    public final long tint;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: tint comes fourth and variant last, so
     * callers must follow this signature rather than the field list.
     */
    public ToolbarIconsInvoker(Object content, int changed, int changedFlags, long tint, int variant) {
        this.variant = variant;
        this.content = content;
        this.tint = tint;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags;
        Composer composer;
        // The switch dispatches on the stored field directly; a new icon needs its own case before
        // default, because default is reserved for the navigation button.
        switch (this.variant) {
            case 0:
                composer = (Composer)p1;
                // getClass on the second argument only forces a NullPointerException for null; its
                // value is never used.
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                // Icon branches pass content as the modifier, so content must be a Modifier here
                // and in variants 1 to 11.
                IconsKt.ResourceTintedIcon((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedResourceTintedIcon((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedDefaultTintIconG((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedDefaultTintIcon((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedDefaultTintIconE((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedDefaultTintIconC((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 6:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedDefaultTintIconF((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 7:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedDefaultTintIconB((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 8:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedDefaultTintIconAlt((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 9:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedDefaultTintIconH((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 10:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedDefaultTintIconI((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            case 11:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                IconsKt.ModifiedDefaultTintIconD((Modifier)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer)p1;
                p2.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                // This branch is reached for variant 12 and above as well as any negative variant.
                // content must then be a Function0, and tint is forwarded as the second argument
                // just as in the icon branches.
                ToolbarComponentKt.ToolbarNavigationButton((Function0<Unit>)this.content, this.tint, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
