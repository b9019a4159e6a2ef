/*
 * Exposes the PIN protection feature to other modules through its launcher.
 */
package io.zalsarix.feature.pin.protection.api.di

import io.zalsarix.feature.pin.protection.api.launcher.PinProtectionFeatureLauncher

interface PinProtectionFeatureApi {
    val launcher: PinProtectionFeatureLauncher
}
