/*
 * Implements the sealed AdProvider marker with no properties or methods of its own.
 */
package io.zalsarix.feature.ad.impl.provider

import io.zalsarix.feature.ad.api.models.AdProviderType

class AdMobAdProvider : AdProvider {
    init {
        AdProviderType.AD_MOB
    }
}
