/*
 * Data class holding a list of OnDeeplinkListener instances, compared by value.
 */
package io.zalsarix.feature.deeplink.api.models

import io.zalsarix.feature.deeplink.api.OnDeeplinkListener

data class DeeplinkListenerList(
    val listenersList: List<OnDeeplinkListener>,
)
