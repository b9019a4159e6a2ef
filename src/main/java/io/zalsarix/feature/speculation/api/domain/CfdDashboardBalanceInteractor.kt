/*
 * Declares an empty interface for CFD dashboard balance access.
 */
package io.zalsarix.feature.speculation.api.domain

public interface CfdDashboardBalanceInteractor
