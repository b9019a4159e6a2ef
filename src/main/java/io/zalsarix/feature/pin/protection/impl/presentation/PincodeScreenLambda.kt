/*
 * Renders the pin entry screen body from a PinSetupModel state and turns the state's flags into
 * calls to a single onEvent callback. Each composition reads the current model. The title, dot
 * count and forgot flag feed the indicator, and keypad taps become digit and backspace events. An
 * error, a pending snackbar message or a finish flag shows a dialog or sends an event. The
 * forgot-pin confirm dialog is driven by the shared showDialog state: the indicator's button sets
 * it and the dialog's dismiss clears it.
 */
package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent
import io.zalsarix.feature.pin.protection.impl.models.PinSetupModel
import io.zalsarix.lib.common.presentation.compose.ErrorDialog
import io.zalsarix.lib.design.system.presentation.theme.LocalBackgroundBrush
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the pincode screen scaffold: title, keyboard, error dialog,
 * snackbar messages, finish events and the forgot-pin dialog.
 */
internal class PincodeScreenLambda(
    private val onEvent: (PinSetupEvent) -> Unit,
    private val pinSetupState: State<PinSetupModel>,
    private val showDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(values: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalBackgroundBrush.current)
                .padding(values),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The clear button is shown only when the model's showForgotButton is true, and
            // tapping it opens the confirm dialog instead of sending an event.
            PinDotsIndicator(
                text = stringResource(pinSetupState.value.titleResId),
                length = pinSetupState.value.pinLength,
                showClearButton = pinSetupState.value.showForgotButton,
                onClick = { showDialog.value = true },
            )
            PinButtonsBar(
                onDigitClick = { onEvent(PinSetupEvent.OnDigitClick(it)) },
                onBackspaceClick = { onEvent(PinSetupEvent.OnBackspaceClick) },
            )
        }

        val throwable = pinSetupState.value.throwable
        if (throwable != null) {
            // Closing the error dialog sends the exit event, which in the view model raises the
            // logout flag, so this leads to the logout path rather than only hiding the dialog.
            ErrorDialog(throwable, { onEvent(PinSetupEvent.OnExitClick) })
        }

        val snackbarMessageResId = pinSetupState.value.snackbarMessageResId
        if (snackbarMessageResId != null) {
            // The message is resolved to a string before launching, so the coroutine holds only
            // text. Clearing the resource id right after keeps the next recomposition from showing
            // the same snackbar again.
            val message = stringResource(snackbarMessageResId)
            scope.launch { snackbarHostState.showSnackbar(message) }
            onEvent(PinSetupEvent.OnSnackbarChange(null))
        }

        if (pinSetupState.value.logoutFinish) {
            onEvent(PinSetupEvent.OnLogout)
        }
        if (pinSetupState.value.successFinish) {
            onEvent(PinSetupEvent.SuccessFinish)
        }

        if (showDialog.value) {
            // Confirming sends the same exit event as the error dialog, while dismissing only
            // resets the shared dialog flag.
            ConfirmDialog(
                onConfirm = { onEvent(PinSetupEvent.OnExitClick) },
                onDismiss = { showDialog.value = false },
            )
        }
    }

}
