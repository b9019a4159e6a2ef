/*
 * Declares an empty class whose only member is an empty companion object.
 */
package io.zalsarix.feature.ad.impl.rewarded

class AdMobUnitIdProvider {
    companion object
}
