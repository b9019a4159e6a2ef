/*
 * A restart callback for the two theme composables. It keeps the flag, content lambda and change
 * masks of one call and, on invoke with a Composer, calls ZalsarixTheme for variant 0 or
 * ZalsarixThemeAdaptive for any other variant. The second argument is only null-checked through
 * getClass.
 */
package io.zalsarix.lib.design.system.presentation.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeInvoker implements Function2 {
    public final int variant;
    public final Boolean flag;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int changedFlags;

    public ThemeInvoker(Boolean flag, ComposableLambdaImpl content, int changed, int changedFlags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer)p1;
        p2.getClass();
        int flags;
        switch (variant) {
            case 0:
                // Only changed gets its lowest bit set and goes through updateChangedFlags;
                // changedFlags is passed on unchanged, as in the other branch.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);


                ThemeKt.ZalsarixTheme(this.flag, (Function2) this.content, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed |  1);


                ThemeKt.ZalsarixThemeAdaptive(this.flag, (Function2) this.content, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
