package io.zalsarix.lib.design.system.presentation.compose.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonLambda0 implements Function0 {
    public final int switchId;

    public ComposableSingletonLambda0(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                ComposableSingletons$ExpandableHeaderComponentKt$5 singleton = ComposableSingletons$ExpandableHeaderComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$FlowFieldRowComponentKt$5 singleton = ComposableSingletons$FlowFieldRowComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableSingletons$FlowFieldRowComponentKt$5 singleton = ComposableSingletons$FlowFieldRowComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableSingletons$FlowFieldRowComponentKt$5 singleton = ComposableSingletons$FlowFieldRowComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableSingletons$FlowFieldRowComponentKt$5 singleton = ComposableSingletons$FlowFieldRowComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableSingletons$FlowFieldRowComponentKt$5 singleton = ComposableSingletons$FlowFieldRowComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableSingletons$FlowFieldRowComponentKt$5 singleton = ComposableSingletons$FlowFieldRowComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableSingletons$FlowFieldRowComponentKt$5 singleton = ComposableSingletons$FlowFieldRowComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableSingletons$FlowFieldRowComponentKt$5 singleton = ComposableSingletons$FlowFieldRowComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableSingletons$HeaderRowComponentKt$5 singleton = ComposableSingletons$HeaderRowComponentKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableSingletons$HeaderRowComponentKt$8 singleton = ComposableSingletons$HeaderRowComponentKt$8.INSTANCE;
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableSingletons$HeaderRowComponentKt$8 singleton = ComposableSingletons$HeaderRowComponentKt$8.INSTANCE;
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableSingletons$HeaderRowComponentKt$13 singleton = ComposableSingletons$HeaderRowComponentKt$13.INSTANCE;
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableSingletons$NegativeComponentKt$1 singleton = ComposableSingletons$NegativeComponentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableSingletons$NegativeComponentKt$2 singleton = ComposableSingletons$NegativeComponentKt$2.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                int stable = ComposableSingletons$StatusFieldComponentKt$4.$stable;
                return Unit.INSTANCE;
            }
            case 16: {
                int stable = ComposableSingletons$StatusFieldComponentKt$4.$stable;
                return Unit.INSTANCE;
            }
            case 17: {
                int stable = ComposableSingletons$StatusFieldComponentKt$4.$stable;
                return Unit.INSTANCE;
            }
            case 18: {
                int stable = ComposableSingletons$StatusFieldComponentKt$4.$stable;
                return Unit.INSTANCE;
            }
            case 19: {
                int stable = ComposableSingletons$StatusFieldComponentKt$4.$stable;
                return Unit.INSTANCE;
            }
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
