/*
 * A one-argument Kotlin function that casts its argument to InputAmountState and returns Unit. An
 * argument of another type fails the cast, while null passes it.
 */
package io.zalsarix.lib.design.system;

import io.zalsarix.lib.design.system.models.InputAmountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DesignStateAction implements Function1 {
    public DesignStateAction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        InputAmountState inputAmountState = (InputAmountState) it;
        return Unit.INSTANCE;
    }
}
