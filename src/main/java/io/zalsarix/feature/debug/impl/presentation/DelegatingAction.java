/*
 * Wraps a no-argument callback so that invoking the wrapper runs it once and returns Unit,
 * whatever the callback itself returns. classId is stored and switched on, but all twenty branches
 * (cases 0 to 18 and default) make the same call, so no classId value changes the result.
 */
package io.zalsarix.feature.debug.impl.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 18 reach the default branch, which behaves like the
     * others.
     */
    public final int classId;
    /**
     * Called once per invoke. A null here makes invoke throw NullPointerException, and an
     * exception thrown by the action propagates to the caller.
     */
    public final Function0 action;

    public DelegatingAction(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    /**
     * The action's return value is discarded, so callers always receive Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;

            case 2:
                this.action.invoke();
                return Unit.INSTANCE;

            case 3:
                this.action.invoke();
                return Unit.INSTANCE;


            case 4:
                this.action.invoke();
                return Unit.INSTANCE;


            case 5:
                this.action.invoke();
                return Unit.INSTANCE;

            case 6:
                this.action.invoke();
                return Unit.INSTANCE;

            case 7:
                this.action.invoke();
                return Unit.INSTANCE;

            case 8:
                this.action.invoke();
                return Unit.INSTANCE;

            case 9:
                this.action.invoke();
                return Unit.INSTANCE;

            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
