/*
 * A one-argument callback that checks its argument's type and then ignores it: invoke picks a case
 * by switchId, casts obj to the type that case expects, and returns Unit.INSTANCE with no other
 * effect.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import io.zalsarix.lib.design.system.models.InputAmountState;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSingletonLambda1 implements Function1 {
    public final int switchId;

    public ComposableSingletonLambda1(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            // Cases 0 and 1 unbox a Boolean, so a null obj throws NullPointerException and any
            // other type throws ClassCastException.
            case 0: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            // Cases 2 to 8 and default only cast, so a null obj passes and a wrong type throws
            // ClassCastException; case 2 expects an InputAmountState, 3 to 6 a BigDecimal, and 7,
            // 8 and every other id a String.
            case 2: {
                InputAmountState inputAmountState = (InputAmountState) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                BigDecimal bigDecimal = (BigDecimal) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                BigDecimal bigDecimal = (BigDecimal) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                BigDecimal bigDecimal = (BigDecimal) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                BigDecimal bigDecimal = (BigDecimal) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
