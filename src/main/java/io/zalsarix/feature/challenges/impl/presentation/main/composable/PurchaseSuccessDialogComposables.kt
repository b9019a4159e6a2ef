package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the purchase success dialog that capture nothing and so are created only once.
 */
object PurchaseSuccessDialogComposables {
    /**
     * Every access returns the same instance, so the Surface content stays referentially stable.
     */
    val dialogContent: @Composable () -> Unit = PurchaseSuccessDialogEmptyLambda
}
