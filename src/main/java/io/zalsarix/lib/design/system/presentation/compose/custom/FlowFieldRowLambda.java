/*
 * Keeps the icon, title, click callback, modifier, content block, subtitle, changed mask and
 * defaults of one FlowFieldRow call. On invoke it passes them back to FlowFieldRow in that order,
 * with the supplied Composer and a changed mask whose bit 0 is set.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowFieldRowLambda implements Function2 {
    public final int icon;
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 content;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public FlowFieldRowLambda(int icon, String title, Function0 onClick, Modifier modifier, Function2 content, String subtitle, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A mismatched type in either argument throws ClassCastException, and a null second
        // argument throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FlowFieldRowComponentKt.FlowFieldRow(this.icon, this.title, this.onClick, this.modifier, content, subtitle, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
