package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent
import io.zalsarix.feature.pin.protection.impl.models.PinSetupModel

/**
 * Pincode screen: toolbar with the back button, snackbar host and the screen content,
 * for the model of the setup and unlock screens. Nothing is shown before there is a model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PincodeScreenView(
    pinSetupState: State<PinSetupModel?>,
    onEvent: (PinSetupEvent) -> Unit,
) {
    val model = pinSetupState.value ?: return
    val modelState = rememberUpdatedState(model)
    val showDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val content = remember(onEvent) {
        PincodeScreenLambda(onEvent, modelState, showDialog, scope, snackbarHostState)
    }
    Scaffold(
        topBar = { PincodeScreenPincodeScreenClosure(modelState, onEvent)() },
        snackbarHost = { PincodeScreenPincodeScreenClosure2(snackbarHostState)() },
    ) { values ->
        content(values)
    }
}
