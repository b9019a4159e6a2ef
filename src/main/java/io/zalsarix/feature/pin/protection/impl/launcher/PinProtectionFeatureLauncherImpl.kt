/*
 * Supplies the launcher's explicit intent that targets PinSetupActivity, the PIN setup screen.
 */
package io.zalsarix.feature.pin.protection.impl.launcher

import android.content.Context
import android.content.Intent
import io.zalsarix.feature.pin.protection.api.launcher.PinProtectionFeatureLauncher
import io.zalsarix.feature.pin.protection.impl.presentation.setup.PinSetupActivity

/**
 * Реализация функции запуска фичи [PinProtectionFeatureLauncher].
 */
class PinProtectionFeatureLauncherImpl : PinProtectionFeatureLauncher {
    override fun createIntent(context: Context): Intent {
        // No extras or flags are set, and the intent is only returned, so callers add anything
        // they need and start it themselves.
        return Intent(
            context,
            PinSetupActivity::class.java
        )
    }
}
