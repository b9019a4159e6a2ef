/*
 * Captures the arguments of one ExpandableHeaderWithContent call, the content block included, so
 * invoke can make that call again against the Composer it receives. invoke checks that its second
 * argument is an Integer, sets bit 0 of the saved changed mask through updateChangedFlags, and
 * passes the saved defaults on untouched.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpandableHeaderLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean highlighted;
    public final boolean clickable;
    public final Function0 onClick;
    public final String label;
    /**
     * Stored as a ComposableLambdaImpl but handed on as a Function3; the cast in invoke throws
     * ClassCastException if the object does not implement Function3.
     */
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ExpandableHeaderLambda(boolean enabled, Function1 onValueChange, Modifier modifier, boolean highlighted, boolean clickable, Function0 onClick, String label, ComposableLambdaImpl content, int changed, int defaults) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.clickable = clickable;
        this.onClick = onClick;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example changed 4 becomes 5 after the OR and is then normalised.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ExpandableHeaderComponentKt.ExpandableHeaderWithContent(this.enabled, onValueChange, modifier, this.highlighted, this.clickable, onClick, label, (Function3) content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
