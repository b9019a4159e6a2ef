/*
 * Suspend action that asks for the write-external-storage permission through the given launcher;
 * the granted or denied Boolean is delivered to that launcher's result callback.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

class TradingScreenTradingScreenClosure3x12x1(
    private val requestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
