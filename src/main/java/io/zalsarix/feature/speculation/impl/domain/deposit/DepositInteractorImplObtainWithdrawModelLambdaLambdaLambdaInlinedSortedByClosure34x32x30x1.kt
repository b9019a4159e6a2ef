package io.zalsarix.feature.speculation.impl.domain.deposit

import io.zalsarix.feature.speculation.impl.models.DepositModel

/**
 * Sorting zero or one models never calls compare, and a non-DepositModel first argument raises
 * ClassCastException.
 */
class DepositInteractorImplObtainWithdrawModelLambdaLambdaLambdaInlinedSortedByClosure34x32x30x1<T> : Comparator<T> {

    override fun compare(d1: T, d2: T): Int {
        // Only the type check remains; the comparison itself always fails.
        d1 as DepositModel
        throw NullPointerException()
    }

}
