/*
 * A ChangePasswordFlowEvent handler that takes an event and does nothing with it; all three kind
 * branches return Unit, so kind changes nothing observable.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose;

import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowEventDispatchLambda implements Function1 {
    public final int kind;

    public FlowEventDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast still runs, so a non-null argument that is not a ChangePasswordFlowEvent throws
        // ClassCastException.
        ChangePasswordFlowEvent changePasswordFlowEvent = (ChangePasswordFlowEvent) obj;
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
