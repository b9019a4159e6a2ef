/*
 * Implements CfdDashboardBalanceInteractor around a CfdSocketDataSource; the class body declares
 * no members.
 */
package io.zalsarix.feature.speculation.impl.domain

import io.zalsarix.feature.speculation.api.domain.CfdDashboardBalanceInteractor

internal class CfdDashboardBalanceInteractorImpl(
    private val socketDataSource: CfdSocketDataSource,
) : CfdDashboardBalanceInteractor {

}
