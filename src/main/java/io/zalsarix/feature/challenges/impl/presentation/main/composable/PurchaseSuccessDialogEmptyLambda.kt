/*
 * Renders a PurchaseSuccessDialog whose dismiss callback is an EmptyPurchaseSuccessCallback,
 * remembered so that recomposition reuses the same callback instance.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val PurchaseSuccessDialogEmptyLambda: @Composable () -> Unit = {
    val onDismiss = remember { EmptyPurchaseSuccessCallback() }
    PurchaseSuccessDialog(onDismiss)
}
