package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsDefaultHolder implements Function0 {
    public final int size;

    public ComposableSingletonsDefaultHolder(int log2BuildPageXY) {
        this.size = log2BuildPageXY;
    }

    @Override
    public final Object invoke() {
        // Reading the static fields only triggers class initialization
        switch (this.size) {
            case 0:
                int i = ComposableSingletons$CancelOrderConfirmationDialogKt$1.ID;
                return Unit.INSTANCE;
            case 1:
                int i2 = ComposableSingletons$CancelOrderConfirmationDialogKt$1.ID;
                return Unit.INSTANCE;
            case 2:
                ComposableSingletons$ChooseChallengeDialogKt$1 chooseChallengeLambda = ComposableSingletons$ChooseChallengeDialogKt$1.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ComposableSingletons$NoChallengesDialogKt$1 noChallengesLambda = ComposableSingletons$NoChallengesDialogKt$1.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                ComposableSingletons$NoChallengesDialogKt$1 noChallengesLambda2 = ComposableSingletons$NoChallengesDialogKt$1.INSTANCE;
                return Unit.INSTANCE;
            case 5:
                ComposableSingletons$OrderConfirmationDialogKt$1 orderConfirmationLambda = ComposableSingletons$OrderConfirmationDialogKt$1.INSTANCE;
                return Unit.INSTANCE;
            case 6:
                int i3 = ComposableSingletons$RateAppRequestDialogKt$1.ID;
                return Unit.INSTANCE;
            case 7:
                int i4 = ComposableSingletons$RateAppRequestDialogKt$1.ID;
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.g(Boolean.FALSE);
        }
    }
}
