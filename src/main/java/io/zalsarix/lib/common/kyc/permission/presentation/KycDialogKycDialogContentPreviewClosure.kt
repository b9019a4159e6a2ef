/*
 * Wraps KycDialog as a composable function object for previews. It passes do-nothing dismiss and
 * error callbacks held in remember, so each keeps one instance across recompositions.
 */
package io.zalsarix.lib.common.kyc.permission.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import io.zalsarix.feature.kyc.api.domain.models.KycStatus

@OptIn(ExperimentalMaterial3Api::class)
private class KycDialogKycDialogContentPreviewClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val onDismiss: () -> Unit = remember { {} }
        val onError: (Throwable) -> Unit = remember { {} }
        KycDialog(
            status = null as KycStatus,
            onDismissRequest = onDismiss,
            onError = onError
        )
    }
}
