package io.zalsarix.feature.more.impl.presentation.affiliate;

import androidx.compose.runtime.SnapshotMutableStateImpl;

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
                    SnapshotMutableStateImpl state = this.this$0._affiliateState;
                    state.setValue(AffiliateState.copy$default((AffiliateState) state.getValue(), true, null, null, 6));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AffiliateModel model = (AffiliateModel) arg;
                    SnapshotMutableStateImpl state = this.this$0._affiliateState;
                    state.setValue(AffiliateState.copy$default((AffiliateState) state.getValue(), false, null, model, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) arg;
                    SnapshotMutableStateImpl state = this.this$0._affiliateState;
                    state.setValue(AffiliateState.copy$default((AffiliateState) state.getValue(), false, error, null, 4));
                    return Unit.INSTANCE;
                }
        }
    }
}
