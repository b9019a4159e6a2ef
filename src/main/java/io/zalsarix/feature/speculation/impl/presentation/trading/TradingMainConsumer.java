package io.zalsarix.feature.speculation.impl.presentation.trading;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TradingMainConsumer implements Consumer {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final Function1 function;

    public TradingMainConsumer(Function1 function, int id) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        Function1 function = this.function;
        switch (id) {
            case 0:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 1:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 2:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 3:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 4:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 5:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 6:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 7:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 8:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 9:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 10:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 11:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 12:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 13:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            case 14:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
            default:
                {
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    function.invoke(o);
                    return;
                }
        }
    }
}
