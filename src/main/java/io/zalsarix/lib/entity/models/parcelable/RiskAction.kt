/*
 * Enumerates the three actions a risk decision can take: ALLOW, BLOCK or USE_INCOME.
 */
package io.zalsarix.lib.entity.models.parcelable

enum class RiskAction {
    ALLOW,
    BLOCK,
    USE_INCOME
}
