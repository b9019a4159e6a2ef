/*
 * Captures one expandableHeaderColumn call: label text, enabled flag, value-change callback,
 * modifier, background colour, content block, trailing block, changed mask and defaults. invoke
 * hands them back in that order with the given Composer, so every run of the same object uses the
 * same captured values.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderRowWithTrailingLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final long backgroundColor;
    public final Function3 content;
    /**
     * Held as a ComposableLambdaImpl and cast to Function3 at the call; an object that is not a
     * Function3 throws ClassCastException there.
     */
    public final ComposableLambdaImpl trailing;
    public final int changed;
    public final int defaults;

    public HeaderRowWithTrailingLambda(String text, boolean enabled, Function1 onValueChange, Modifier modifier, long backgroundColor, Function3 content, ComposableLambdaImpl trailing, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only bit 0 is forced on; defaults is passed unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HeaderRowComponentKt.expandableHeaderColumn(this.text, enabled, onValueChange, modifier, backgroundColor, content, (Function3) trailing, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
