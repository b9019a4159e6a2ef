/*
 * Exposes a single DeeplinkCenter through a read-only property.
 */
package io.zalsarix.feature.deeplink.api.di

import io.zalsarix.feature.deeplink.api.DeeplinkCenter

interface DeeplinkApi {

    val deeplinkCenter: DeeplinkCenter

}
