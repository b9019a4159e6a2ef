/*
 * Serves two roles chosen by constructor. With a Placeable, it places that content vertically
 * centered within size. With a Function1, it forwards a String only when its length is at most
 * size.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOrLimitLambda implements Function1 {
    public final int kind;
    public final Object target;
    /**
     * A height for placement, or a maximum string length for filtering.
     */
    public final int size;

    public PlacementOrLimitLambda(Placeable placeable, int size) {
        this.kind = 0;
        this.target = placeable;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // For example, size 49 and placeable height 30 give (49 - 30) / 2 = 9, since
                // integer division drops the remainder; x is always 0.
                Placeable placeable = (Placeable) this.target;
                // Centers the placeable vertically within the given height
                placementScope.place(placeable, 0, (this.size - placeable.getHeight()) / 2, 0f);
                return Unit.INSTANCE;
            default:
                // With size 6, "123456" is forwarded, while "1234567" is dropped without any call.
                String str = (String) obj;
                // Passes the text on only while it fits the length limit
                if (str.length() <= this.size) {
                    ((Function1) this.target).invoke(str);
                }
                return Unit.INSTANCE;
        }
    }

    public PlacementOrLimitLambda(Function1 function1, int size) {
        this.kind = 1;
        this.size = size;
        this.target = function1;
    }
}
