/*
 * One-argument handler that ignores its argument and always returns Unit.
 */
package io.zalsarix.feature.debug.impl.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebugEventHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

}
