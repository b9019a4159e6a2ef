/*
 * Holds the arguments of one composable call so that Compose can run that call again when its
 * scope is invalidated. Each of the two constructors fixes variant, and invoke() casts the shared
 * first and second fields back to the types that constructor stored. Variant 0 restarts SmallChart
 * with a WebView and a Function1, and variant 1 restarts DateField with two strings. The Composer
 * arrives as the first argument, and the Integer second argument is checked but its value is never
 * used.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.common.date.picker.presentation.DatePickerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartAndDatePickerLambda implements Function2 {
    // Selects which composable invoke() restarts
    public final int variant;
    public final Modifier modifier;
    /**
     * first and second are typed Object so that both constructors can share them, and their
     * runtime types depend on variant.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final boolean enabled;

    public ChartAndDatePickerLambda(WebView webView, boolean enabled, Function1 function1, Modifier modifier, int changed) {
        this.variant = 0;
        this.first = webView;
        this.enabled = enabled;
        this.second = function1;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ChartAndDatePickerLambda(String firstText, String secondText, boolean enabled, Modifier modifier, int changed) {
        this.variant = 1;
        this.first = firstText;
        this.second = secondText;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int changed = this.changed;
        Modifier modifier = this.modifier;
        Object second = this.second;
        Object first = this.first;
        // The second argument must be a non-null Integer, or the cast and getClass() on the next
        // line throw.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags, which marks the
        // restarted call as forced.
        int changedFlags = changed | 1;
        int switchingField = this.variant;
        boolean enabled = this.enabled;
        switch (switchingField) {
            case 0:
                SmallChartKt.SmallChart((WebView) first, enabled, (Function1) second, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            // Variant 1, the only other value the constructors set, lands here.
            default:
                DatePickerScreenKt.DateField((String) first, (String) second, enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
        }
    }
}
