/*
 * An RxJava Action holding a trading view model, where running it performs one fixed step picked
 * by id. Id 0 requests order limits and ids 1 and 2 both refresh the journal. Id 3 clears the
 * all-trades-loaded flag, and any other id clears the all-transactions-loaded flag.
 */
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
                    TradingMainViewModel viewModel = this.this$0;
                    CompositeDisposable disposables = viewModel.getDisposables();
                    String symbol = viewModel.getSymbol();
                    CfdAction action = CfdAction.ASK;
                    // Asks the socket data source for limits on the current symbol, with the ASK
                    // side and a null third argument.
                    Single single = viewModel.getSocketDataSource().requestOrderLimits(symbol, action, null);
                    RxSchedulersProvider schedulers = viewModel.getSchedulers();
                    // The request runs on the IO scheduler and its result is delivered on the main
                    // scheduler, so the success and error handlers run on the main thread.
                    Single scheduled = single.subscribeOn(schedulers.getIo()).observeOn(schedulers.getMain());
                    TradingStateUpdater updater = new TradingStateUpdater(viewModel, 13);
                    TradingMainDelegate onSuccess = new TradingMainDelegate(updater, 13);
                    TradingMainViewModelUpdateOrderLimitsClosure1x2 onError = new TradingMainViewModelUpdateOrderLimitsClosure1x2(viewModel);
                    // Adding the subscription to the view model's CompositeDisposable lets it be
                    // disposed together with the others. Success goes through a state updater with
                    // id 13, and errors go through the UpdateOrderLimits handler wrapped in a
                    // consumer with id 11.
                    disposables.add(scheduled.subscribe(onSuccess, new TradingMainConsumer(onError, 11)));
                    return;
                }
            case 1:
                {
                    model.updateJournal();
                    return;
                }
            case 2:
                {
                    model.updateJournal();
                    return;
                }
            case 3:
                // Only resets the flag; no reload starts from here.
                model.setAllTradesLoaded(false);
                return;
            default:
                model.setAllTransactionsLoaded(false);
                return;
        }
    }
}
