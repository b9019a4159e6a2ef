/*
 * Adapts one captured click callback into a one-argument function. classId 0 takes a Boolean,
 * ignores its value and calls onClick. Any other classId takes a Modifier and returns
 * ClickableKt.c applied to Modifier.Companion and onClick.
 */
package io.zalsarix.feature.debug.impl.presentation;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1 {
    public final int classId;
    public final Function0 onClick;

    public ClickHandler(int classId, Function0 onClick) {
        this.classId = classId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // In branch 0 the unboxing throws on null or a non-Boolean before onClick runs. In the
        // other branches a non-Modifier argument throws ClassCastException.
        switch (this.classId) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) obj;
                return ClickableKt.c(7, Modifier.Companion, null, this.onClick, false);
            default:
                Modifier modifier2 = (Modifier) obj;
                return ClickableKt.c(7, Modifier.Companion, null, this.onClick, false);
        }
    }
}
