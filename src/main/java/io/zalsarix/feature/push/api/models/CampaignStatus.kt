/*
 * Two-value enum of campaign states; declaration order fixes the ordinal values.
 */
package io.zalsarix.feature.push.api.models

enum class CampaignStatus {
    DELIVERED,
    READ
}
