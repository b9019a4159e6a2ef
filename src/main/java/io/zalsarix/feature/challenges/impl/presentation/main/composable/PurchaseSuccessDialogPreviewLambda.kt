/*
 * Previews the purchase success dialog inside a full-size Material 3 Surface, using the shared
 * dialogContent lambda as the surface content.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val PurchaseSuccessDialogPreviewLambda: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxSize(),
        content = PurchaseSuccessDialogComposables.dialogContent
    )
}
