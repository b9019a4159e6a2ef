package io.zalsarix.lib.common.presentation.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import io.zalsarix.lib.common.presentation.ErrorUtils
import io.zalsarix.lib.design.system.dialog.ErrorDialog
import io.zalsarix.lib.design.system.presentation.compose.custom.NegativeComponent

@Composable
@ExperimentalMaterial3Api
fun showErrorDialog(e: Throwable?, onDismiss: () -> Unit){
    val properties = DialogProperties(dismissOnBackPress = false)
    e?.let{
        val LocalContext = androidx.compose.ui.platform.LocalContext.current
        SideEffect { ErrorUtils.logError(LocalContext, e) }
        ErrorDialog(
            description = ErrorUtils.getErrorMessage(LocalContext, e),
            onDismiss = onDismiss,
            properties = properties
        )
    }
}
@Composable
@ExperimentalMaterial3Api
fun showNegativeErrorComponent(
    e: Throwable,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier){
    val LocalContext = androidx.compose.ui.platform.LocalContext.current
    SideEffect { ErrorUtils.logError(LocalContext, e) }

        NegativeComponent(
            modifier = modifier,
            onDismiss = onDismiss
        )

}
