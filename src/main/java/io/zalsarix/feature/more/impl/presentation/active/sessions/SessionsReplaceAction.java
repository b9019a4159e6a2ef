/*
 * RxJava Action that, when run, replaces the contents of the view model's sessionItems list with
 * the captured list of sessions.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class SessionsReplaceAction implements Action {
    public final int mode;
    public final ActiveSessionsViewModel $model$inlined;
    public final ArrayList $sessions$inlined;

    public SessionsReplaceAction(ActiveSessionsViewModel activeSessionsViewModel, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.$model$inlined = activeSessionsViewModel;
        this.$sessions$inlined = arrayList;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    ArrayList arrayList = this.$model$inlined.sessionItems;
                    // Clearing first makes the result equal to the captured list rather than
                    // appended to it: an old list [a, b] with captured [c] ends as [c].
                    arrayList.clear();
                    arrayList.addAll(this.$sessions$inlined);
                    return;
                }
            // Same steps as mode 0, so mode has no effect here.
            default:
                {
                    ArrayList arrayList = this.$model$inlined.sessionItems;
                    arrayList.clear();
                    arrayList.addAll(this.$sessions$inlined);
                    return;
                }
        }
    }
}
