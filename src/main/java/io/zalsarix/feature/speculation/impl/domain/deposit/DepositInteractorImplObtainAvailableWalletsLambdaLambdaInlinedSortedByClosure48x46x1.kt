package io.zalsarix.feature.speculation.impl.domain.deposit

import io.zalsarix.lib.entity.models.parcelable.Wallet

/**
 * Sorting zero or one wallets never calls compare, and a non-Wallet first argument raises
 * ClassCastException.
 */
class DepositInteractorImplObtainAvailableWalletsLambdaLambdaInlinedSortedByClosure48x46x1<T> : Comparator<T> {
    override fun compare(w1: T, w2: T): Int {
        // Only the type check remains; the comparison itself always fails.
        w1 as Wallet
        throw NullPointerException()
    }
}
