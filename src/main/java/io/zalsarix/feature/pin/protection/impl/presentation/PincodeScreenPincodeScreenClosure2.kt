/*
 * Shows the snackbars queued on the given SnackbarHostState. Any showSnackbar call on that same
 * state appears here.
 */
package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

internal class PincodeScreenPincodeScreenClosure2(
    private val snackbarHostState: SnackbarHostState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SnackbarHost(
            snackbarHostState
        )
    }
}
