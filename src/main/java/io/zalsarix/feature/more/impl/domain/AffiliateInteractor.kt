/*
 * Contract for loading affiliates as an RxJava SingleMap with unspecified types.
 */
package io.zalsarix.feature.more.impl.domain

import io.reactivex.internal.operators.single.SingleMap

interface AffiliateInteractor {

    fun loadAffiliates(): SingleMap<*, *>
}
