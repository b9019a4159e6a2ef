/*
 * Provides parameterless callbacks whose branch is chosen by the int passed to the constructor.
 * Values 0 through 7 each read one INSTANCE field of a nested ComposableSingletons holder, discard
 * it and return Unit. Any other value creates and returns a new MutableState holding false.
 * Several pairs of codes read the same holder: 0 and 1, 3 and 4, and 6 and 7.
 */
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
                Object i = ComposableSingletons.CancelOrderConfirmationDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                Object i2 = ComposableSingletons.CancelOrderConfirmationDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                ComposableSingletons.ChooseChallengeDialogKt chooseChallengeLambda = ComposableSingletons.ChooseChallengeDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ComposableSingletons.NoChallengesDialogKt noChallengesLambda = ComposableSingletons.NoChallengesDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                ComposableSingletons.NoChallengesDialogKt noChallengesLambda2 = ComposableSingletons.NoChallengesDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 5:
                ComposableSingletons.OrderConfirmationDialogKt orderConfirmationLambda = ComposableSingletons.OrderConfirmationDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 6:
                Object i3 = ComposableSingletons.RateAppRequestDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 7:
                Object i4 = ComposableSingletons.RateAppRequestDialogKt.INSTANCE;
                return Unit.INSTANCE;
            default:
                // Each call builds a fresh state object and nothing is cached here, so the caller
                // must keep the result itself. structuralEqualityPolicy means that writing an
                // equal Boolean does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
