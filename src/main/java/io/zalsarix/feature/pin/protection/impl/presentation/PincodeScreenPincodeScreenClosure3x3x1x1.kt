/*
 * Shows message on hostState. invoke suspends until showSnackbar returns, which happens once the
 * snackbar is dismissed or times out. The message is visible only if a SnackbarHost shows the same
 * state.
 */
package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class PincodeScreenPincodeScreenClosure3x3x1x1(
    private val hostState: SnackbarHostState,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.showSnackbar(message)
    }
}
