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
            case 0: {
                ((Boolean) obj).booleanValue();
                ComposableSingletons$ExpandableHeaderComponentKt$2 singleton = ComposableSingletons$ExpandableHeaderComponentKt$2.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                ComposableSingletons$ExpandableHeaderComponentKt$5 singleton = ComposableSingletons$ExpandableHeaderComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                InputAmountState inputAmountState = (InputAmountState) obj;
                ComposableSingletons$InputSwitcherComponentKt$1 singleton = ComposableSingletons$InputSwitcherComponentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                BigDecimal bigDecimal = (BigDecimal) obj;
                ComposableSingletons$MoneyTextFieldComponentKt$1 singleton = ComposableSingletons$MoneyTextFieldComponentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                BigDecimal bigDecimal = (BigDecimal) obj;
                ComposableSingletons$MoneyTextFieldComponentKt$1 singleton = ComposableSingletons$MoneyTextFieldComponentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                BigDecimal bigDecimal = (BigDecimal) obj;
                ComposableSingletons$MoneyTextFieldComponentKt$1 singleton = ComposableSingletons$MoneyTextFieldComponentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                BigDecimal bigDecimal = (BigDecimal) obj;
                ComposableSingletons$MoneyTextFieldComponentKt$1 singleton = ComposableSingletons$MoneyTextFieldComponentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                ComposableSingletons$PinInputComponentKt$1 singleton = ComposableSingletons$PinInputComponentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                ComposableSingletons$PinInputComponentKt$1 singleton = ComposableSingletons$PinInputComponentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                ComposableSingletons$PinInputComponentKt$1 singleton = ComposableSingletons$PinInputComponentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
