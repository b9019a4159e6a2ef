/*
 * Enumerates the seven reasons a risk flag can cite, from DARKNET_SERVICE to SANCTIONS.
 */
package io.zalsarix.lib.entity.models.parcelable

enum class RiskReason {
    DARKNET_SERVICE,
    DARKNET_MARKET,
    ILLEGAL_SERVICE,
    RANSOM,
    SCAM,
    STOLEN,
    SANCTIONS
}
