/*
 * Measures the input-code layout in one subcompose pass. The "Button", "Text" and "Loading" slots,
 * taken from the shared composable singletons, are subcomposed first under the incoming
 * constraints to find the tallest of them. Only then is the caller's "Content" slot subcomposed
 * within that height. The layout's height is that tallest value, and PlacementOrLimitLambda places
 * the content vertically centered inside it.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ChangePasswordInputCodeMeasureLambda implements Function2 {
    /**
     * Caller-supplied composable for the "Content" slot; the other three slots come from the
     * shared singletons instead.
     */
    public final ComposableLambdaImpl content;

    public ChangePasswordInputCodeMeasureLambda(ComposableLambdaImpl composableLambdaImpl) {
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        // The same unmodified constraints are used for all three reference slots.
        long constraints = ((Constraints) obj2).a;
        ComposableSingletons$ChangePasswordInputCodeKt.INSTANCE.getClass();
        int buttonHeight = ((Measurable) CollectionsKt.t(subcomposeMeasureScope.subcompose("Button", (Function2<? super Composer, ? super Integer, Unit>) (Function2) ComposableSingletons$ChangePasswordInputCodeKt.buttonContent))).W(constraints).b;
        Measurable measurable = (Measurable) CollectionsKt.t(subcomposeMeasureScope.subcompose("Text", (Function2<? super Composer, ? super Integer, Unit>) (Function2) ComposableSingletons$ChangePasswordInputCodeKt.textContent));
        // The content slot is limited to the tallest of the button, text and loading slots
        int maxHeight = Math.max(buttonHeight, Math.max(measurable.W(constraints).b, ((Measurable) CollectionsKt.t(subcomposeMeasureScope.subcompose("Loading", (Function2<? super Composer, ? super Integer, Unit>) (Function2) ComposableSingletons$ChangePasswordInputCodeKt.loadingContent))).W(constraints).b));
        // Content is subcomposed last because its height limit depends on maxHeight from the three
        // slots above.
        Placeable placeable = ((Measurable) CollectionsKt.t(subcomposeMeasureScope.subcompose("Content", (Function2<? super Composer, ? super Integer, Unit>) (Function2) this.content))).W(Constraints.a(constraints, 0, 0, 0, maxHeight, 7));
        // For example, with maxHeight 48 and a content placeable 30 high, the content is placed at
        // y = (48 - 30) / 2 = 9.
        return MeasureScope.t1(subcomposeMeasureScope, placeable.a, maxHeight, new PlacementOrLimitLambda(placeable, maxHeight));
    }
}
