/*
 * Compose helpers that show a Throwable either as a modal ErrorDialog or as an inline
 * NegativeComponent. The dialog's text comes from ErrorUtils.getErrorMessage, and the component's
 * button calls back. Both core functions log through ErrorUtils.logError inside a SideEffect. The
 * remaining functions only forward to one of the two under other parameter names.
 */
package io.zalsarix.lib.common.presentation.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import io.zalsarix.lib.common.presentation.ErrorUtils
import io.zalsarix.lib.design.system.dialog.ErrorDialog
import io.zalsarix.lib.design.system.presentation.compose.custom.NegativeComponent

/**
 * Each argument can arrive under several names, and the first non-null one wins. For example, if
 * th is set and e is null, th is used. With no handler given, dismissing does nothing.
 */
@Composable
@ExperimentalMaterial3Api
fun showErrorDialog(
    e: Throwable? = null,
    onDismiss: (() -> Unit)? = null,
    // The names other screens give the error and the dismiss handler.
    th: Throwable? = null,
    throwable: Throwable? = null,
    onDismissRequest: (() -> Unit)? = null,
    dismiss: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
){
    val e = e ?: th ?: throwable
    val onDismiss = onDismiss ?: onDismissRequest ?: dismiss ?: onClick ?: {}
    // The back button cannot dismiss this dialog.
    val properties = DialogProperties(dismissOnBackPress = false)
    // With every error argument null, nothing is composed.
    e?.let{
        val LocalContext = androidx.compose.ui.platform.LocalContext.current
        // SideEffect runs after each successful recomposition, so the error is logged again every
        // time this recomposes while shown.
        SideEffect { ErrorUtils.logError(LocalContext, e) }
        ErrorDialog(
            description = ErrorUtils.getErrorMessage(LocalContext, e),
            onDismiss = onDismiss,
            properties = properties
        )
    }
}
/**
 * Only logs the error; the component itself gets no error text, just the modifier and the click
 * handler.
 */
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
            onClick = onDismiss
        )

}

/** [showErrorDialog] called on the error, as the authorization and challenge screens do. */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("showThrowableErrorDialog")
fun Throwable?.showErrorDialog(onClick: () -> Unit) {
    showErrorDialog(e = this, onDismiss = onClick)
}

/** [showErrorDialog] under the names the debug, PIN and password screens call it by. */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ErrorDialog(e: Throwable? = null, onDismiss: () -> Unit, exception: Throwable? = null) {
    // e wins over exception when both are set.
    showErrorDialog(e = e ?: exception, onDismiss = onDismiss)
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ProcessErrorDialog(throwable: Throwable?, onDismiss: () -> Unit) {
    // A null throwable composes nothing.
    showErrorDialog(e = throwable, onDismiss = onDismiss)
}

/** [showNegativeErrorComponent], whose button retries, under the names the screens call it by. */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ErrorHandler(throwable: Throwable, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    // Behaves the same as HandleError and makeErrorMessage; the three differ only in parameter
    // order.
    showNegativeErrorComponent(e = throwable, onDismiss = onRetry, modifier = modifier)
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun HandleError(throwable: Throwable, modifier: Modifier = Modifier, onRetry: () -> Unit) {
    showNegativeErrorComponent(e = throwable, onDismiss = onRetry, modifier = modifier)
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun makeErrorMessage(throwable: Throwable, modifier: Modifier = Modifier, onRetry: () -> Unit) {
    showNegativeErrorComponent(e = throwable, onDismiss = onRetry, modifier = modifier)
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun makeFullErrorMessage(throwable: Throwable?, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    // Unlike the other retry helpers, this accepts a null throwable and then shows nothing.
    throwable?.let { showNegativeErrorComponent(e = it, onDismiss = onRetry, modifier = modifier) }
}
