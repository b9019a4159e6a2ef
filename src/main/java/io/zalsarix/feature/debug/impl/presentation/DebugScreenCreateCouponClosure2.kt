/*
 * Exposes the repository's coupon creation as a suspend function taking a coroutine scope,
 * returning the repository's Result unchanged.
 */
package io.zalsarix.feature.debug.impl.presentation

import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import kotlinx.coroutines.CoroutineScope

internal class DebugScreenCreateCouponClosure2(
    private val repository: BrokerRepository,
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = repository.createCoupon()
}
