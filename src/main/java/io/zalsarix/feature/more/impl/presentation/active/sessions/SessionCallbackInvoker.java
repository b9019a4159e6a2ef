/*
 * No-argument callback that passes the captured session id to the captured onAction function and
 * returns Unit.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionCallbackInvoker implements Function0 {
    public final int mode;
    public final Function1 $onAction;
    public final String $sessionId;

    /**
     * Parameters arrive in the order mode, sessionId, onAction, which differs from the order of
     * the field declarations, so check it when calling.
     */
    public SessionCallbackInvoker(int mode, String sessionId, Function1 onAction) {
        this.mode = mode;
        this.$onAction = onAction;
        this.$sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default, makes the same call, so mode does not change the
        // outcome.
        switch (mode) {
            case 0:
                {
                    this.$onAction.invoke(this.$sessionId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.$onAction.invoke(this.$sessionId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$onAction.invoke(this.$sessionId);
                    return Unit.INSTANCE;
                }
        }
    }
}
