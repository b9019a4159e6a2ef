/*
 * Makes one ExpandableHeader call again with its saved enabled flag, callbacks, modifier,
 * highlight and click flags and label. It keeps no defaults mask, so ExpandableHeader receives
 * only the updated changed mask after the Composer.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandableHeaderSimpleLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean highlighted;
    public final boolean clickable;
    public final Function0 onClick;
    public final String label;
    public final int changed;

    public ExpandableHeaderSimpleLambda(boolean enabled, Function1 onValueChange, Modifier modifier, boolean highlighted, boolean clickable, Function0 onClick, String label, int changed) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.clickable = clickable;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the next line throws; its value is
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The OR leaves an odd mask unchanged, e.g. 7 stays 7, and turns 6 into 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ExpandableHeaderComponentKt.ExpandableHeader(this.enabled, onValueChange, modifier, this.highlighted, this.clickable, onClick, label, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
