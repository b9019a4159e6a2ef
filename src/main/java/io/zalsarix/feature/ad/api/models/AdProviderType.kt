/*
 * Names the ad networks the feature can choose from; AD_MOB is the only one.
 */
package io.zalsarix.feature.ad.api.models

enum class AdProviderType {
    AD_MOB
}
