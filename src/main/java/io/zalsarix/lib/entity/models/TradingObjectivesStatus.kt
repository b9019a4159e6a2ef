/*
 * Enumerates four progress states for a trading objective, including NOT_APPLICABLE.
 */
package io.zalsarix.lib.entity.models

enum class TradingObjectivesStatus {
    ONGOING,
    FAILED,
    COMPLETED,
    NOT_APPLICABLE
}
