/*
 * Names the kinds of account transactions, including fees and bonus receipt or burn.
 */
package io.zalsarix.feature.speculation.impl.models

enum class AccountTransactionType {
    CLEARING,
    DEPOSIT,
    WITHDRAWAL,
    TRADE_FEE,
    OVERNIGHT_FEE,
    BONUS_RECEIVE,
    BONUS_BURN
}
