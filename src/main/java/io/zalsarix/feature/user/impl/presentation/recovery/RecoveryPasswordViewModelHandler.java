/*
 * Runs one of two view-model callbacks chosen by kind. Kind 0 posts true to the loading event, and
 * any other kind posts the given Throwable to the error event.
 */
package io.zalsarix.feature.user.impl.presentation.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecoveryPasswordViewModelHandler implements Function1 {

    // Selects which of the view model's callbacks this instance runs.
    public final int kind;
    public final RecoveryPasswordViewModel model;

    public RecoveryPasswordViewModelHandler(RecoveryPasswordViewModel recoveryPasswordViewModel, int kind) {
        this.kind = kind;
        this.model = recoveryPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only true is ever posted from here, and the argument is ignored in this branch.
                this.model.getLoadingEvent().postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.model.getErrorEvent().postValue((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
