/*
 * A one-argument function whose branch is set by infos: 0 casts the argument to SingleCoin, and
 * any other value unboxes it as an Integer. Both branches return Unit.
 */
package io.zalsarix.lib.design.system.dialog;

import io.zalsarix.lib.design.system.dialog.models.SingleCoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleCoinSelectAction implements Function1 {
    public final int infos;

    public SingleCoinSelectAction(int i) {
        this.infos = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.infos) {
            case 0: {
                SingleCoin coin = (SingleCoin) obj;
                return Unit.INSTANCE;
            }
            // A null argument here throws NullPointerException on unboxing, whereas in case 0 null
            // passes the cast.
            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
