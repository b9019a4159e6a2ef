/*
 * Integer order type codes kept as compile-time constants; the values are not contiguous and not
 * listed in numeric order, since OTC_TRADE at 35 follows REFERRAL at 37.
 */
package io.zalsarix.lib.entity.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {
    int BUY_MARKET = 2;
    int SELL_MARKET = 3;
    int EXCHANGE_SWAP = 9;
    int WALLET_ADD_FUNDS = 30;
    int WALLET_TRANSFER_FUNDS = 31;
    int WALLET_REFUND = 32;
    int REFERRAL = 37;
    int OTC_TRADE = 35;
    int AML_VERIFICATION = 63;
    int CFD_DEPOSIT = 64;
    int CFD_WITHDRAW = 65;
    int INACTIVITY_FEE = 70;
}
