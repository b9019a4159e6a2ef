/*
 * Contract for creating the PIN protection feature's Intent from a Context.
 */
package io.zalsarix.feature.pin.protection.api.launcher

import android.content.Context
import android.content.Intent

interface PinProtectionFeatureLauncher {
    fun createIntent(context: Context): Intent
}
