package io.zalsarix.feature.speculation.impl.presentation.trading;

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.speculation.impl.models.CfdAction;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

public final class TradingMainAction implements Action {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final TradingMainViewModel this$0;

    public TradingMainAction(TradingMainViewModel model, int id) {
        this.id = id;
        this.this$0 = model;
    }

    @Override
    public final void run() {
        TradingMainViewModel model = this.this$0;
        switch (id) {
            case 0:
                {
                    // Requests the order limits for the current symbol.
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    TradingMainViewModel viewModel = this.this$0;
                    CompositeDisposable disposables = viewModel.disposables;
                    String symbol = viewModel.symbol;
                    CfdAction action = CfdAction.ASK;
                    Single single = viewModel.tradingInteractor.getOrderLimits(symbol, action, null);
                    RxSchedulersProvider schedulers = viewModel.schedulers;
                    Single scheduled = single.subscribeOn(schedulers.getIo()).observeOn(schedulers.getMain());
                    TradingStateUpdater updater = new TradingStateUpdater(viewModel, 13);
                    TradingMainDelegate onSuccess = new TradingMainDelegate(updater, 13);
                    TradingMainViewModelUpdateOrderLimitsClosure1x2 onError = new TradingMainViewModelUpdateOrderLimitsClosure1x2(1, viewModel,
                            TradingMainViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
                    disposables.add(scheduled.subscribe(onSuccess, new TradingMainConsumer(onError, 11)));
                    return;
                }
            case 1:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    model.loadTransactions();
                    return;
                }
            case 2:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    model.loadTransactions();
                    return;
                }
            case 3:
                model.isLoading = false;
                return;
            default:
                model.isRefreshing = false;
                return;
        }
    }
}
