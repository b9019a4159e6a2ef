/*
 * Accepts a pin setup event, drops it and returns Unit; the cast throws ClassCastException when
 * anything else is passed.
 */
package io.zalsarix.feature.pin.protection.impl.presentation;

import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinSetupEventIgnorer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        PinSetupEvent pinSetupEvent = (PinSetupEvent) o;
        return Unit.INSTANCE;
    }
}
