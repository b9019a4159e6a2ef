/*
 * No-argument callback that sends the DismissErrorDialog singleton event to the captured onEvent
 * handler and returns Unit; the handler's own result is discarded.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissErrorAction implements Function0 {
    public final Function1 $onEvent;

    public DismissErrorAction(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        ActiveSessionsEvent.DismissErrorDialog event = ActiveSessionsEvent.DismissErrorDialog.INSTANCE;
        this.$onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
