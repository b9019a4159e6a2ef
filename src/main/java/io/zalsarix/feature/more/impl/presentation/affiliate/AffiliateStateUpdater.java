/*
 * Applies each stage of an affiliate load to the view model's state by copying it with (loading,
 * throwable, model): mode 0 runs on subscribe, mode 1 on success, and any other mode on error.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate;

import androidx.compose.runtime.MutableState;

import io.zalsarix.feature.more.impl.models.AffiliateModel;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AffiliateStateUpdater implements Function1 {
    public final int mode;
    public final AffiliateProgramViewModel this$0;

    public AffiliateStateUpdater(AffiliateProgramViewModel affiliateProgramViewModel, int mode) {
        this.mode = mode;
        this.this$0 = affiliateProgramViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    // Subscribed: show loading.
                    Disposable disposable = (Disposable) arg;
                    MutableState<AffiliateState> state = this.this$0.getAffiliateState();
                    state.setValue(state.getValue().copy(true, state.getValue().getThrowable(), state.getValue().getModel()));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AffiliateModel model = (AffiliateModel) arg;
                    MutableState<AffiliateState> state = this.this$0.getAffiliateState();
                    // Only loading and model change, so an earlier error survives: (false, e, m1)
                    // followed by a subscribe gives (true, e, m1), and a success with m2 then
                    // gives (false, e, m2).
                    state.setValue(state.getValue().copy(false, state.getValue().getThrowable(), model));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) arg;
                    MutableState<AffiliateState> state = this.this$0.getAffiliateState();
                    // The previous model is kept alongside the new error: (true, null, m1)
                    // followed by error e becomes (false, e, m1).
                    state.setValue(state.getValue().copy(false, error, state.getValue().getModel()));
                    return Unit.INSTANCE;
                }
        }
    }
}
