package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawScopeLambda implements Function2 {
    // Draws nothing; only checks the argument types.
    @Override
    public final Object invoke(Object o, Object o1) {
        DrawScope drawScope = (DrawScope) o;
        Offset offset = (Offset) o1;
        return Unit.INSTANCE;
    }
}
