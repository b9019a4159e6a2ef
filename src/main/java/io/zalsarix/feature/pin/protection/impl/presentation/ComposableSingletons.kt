/*
 * Holds composable lambdas as static values so that callers share one instance of each.
 * pincodeContent shows ConfirmDialog with two remembered callbacks, and surfaceContent places that
 * content in a full-size Surface.
 */
package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletons {

    @JvmStatic
    val emptyLambda: @Composable () -> Unit = {
    }

    /**
     * remember keeps the same action objects across recompositions, so ConfirmDialog gets stable
     * callbacks; arguments 0 and 1 build the confirm and dismiss actions as separate instances.
     */
    @JvmStatic
    val pincodeContent: @Composable () -> Unit = {
        val onConfirm = remember { PincodeScreenNoOpAction(0) } as () -> Unit
        val onDismiss = remember { PincodeScreenNoOpAction(1) } as () -> Unit
        ConfirmDialog(onConfirm, onDismiss)
    }

    // Shows pincodeContent inside a full-size Surface.
    @JvmStatic
    val surfaceContent: @Composable () -> Unit = {
        Surface(
            Modifier.fillMaxSize(),
            content = pincodeContent
        )
    }
}
