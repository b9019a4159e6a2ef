package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.HistoryTradeModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.JournalEntryModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModels;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OwnChallengeModel;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSingletonsLambdaHolder implements Function1 {
    public final int size;

    public ComposableSingletonsLambdaHolder(int log2BuildPageXY) {
        this.size = log2BuildPageXY;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reading the static fields only triggers class initialization
        switch (this.size) {
            case 0:
                TradingMainEvent event = (TradingMainEvent) obj;
                ComposableSingletons.AdditionalActionsDialogKt additionalActionsLambda = ComposableSingletons.AdditionalActionsDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                OwnChallengeModel challenge = (OwnChallengeModel) obj;
                ComposableSingletons.ChooseChallengeDialogKt chooseChallengeLambda = ComposableSingletons.ChooseChallengeDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                ComposableSingletons.OrderConfirmationDialogKt orderConfirmationLambda = ComposableSingletons.OrderConfirmationDialogKt.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                TradingMainEvent event2 = (TradingMainEvent) obj;
                Object i = ComposableSingletonsTradingScreenKtClosure.Companion;
                return Unit.INSTANCE;
            case 4:
                UpdateDialogEvent updateEvent = (UpdateDialogEvent) obj;
                Object i2 = ComposableSingletonsTradingScreenKtClosure.Companion;
                return Unit.INSTANCE;
            case 5:
                CfdTradingPage page = (CfdTradingPage) obj;
                return Unit.INSTANCE;
            case 6:
                return ((OwnChallengeModel) obj).getId();
            case 7:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                return OpenedPositionModels.symbolCodeValue((OpenedPositionModel) obj);
            case 9:
                return ((ActiveOrderModel) obj).getId();
            case 10:
                return ((HistoryTradeModel) obj).getId();
            default:
                return ((JournalEntryModel) obj).getId();
        }
    }
}
