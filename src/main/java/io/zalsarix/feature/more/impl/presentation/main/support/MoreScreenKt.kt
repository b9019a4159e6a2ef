package io.zalsarix.feature.more.impl.presentation.main.support

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.design.system.dialog.ModalDialogWithButtons
import io.zalsarix.lib.design.system.dialog.models.DialogButton
import io.zalsarix.lib.design.system.models.BottomItem
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar
import io.zalsarix.lib.design.system.presentation.compose.AppNavigationBar
import io.zalsarix.lib.design.system.presentation.compose.iconButton

@ExperimentalMaterial3Api
@Composable
fun confirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(id = R.string.need_singed_in_profile)
    val detail = stringResource(id = R.string.go_to_create_account)
    val buttonConfirm = DialogButton(stringResource(id = R.string.ok_option), onConfirm)
    val buttonDismiss = DialogButton(stringResource(id = R.string.cancel_option), onDismiss)
    ModalDialogWithButtons(
        title = title,
        iconID = R.drawable.ic_info,
        detail = detail,
        confirmButton = buttonConfirm,
        dismissButton = buttonDismiss,
        dismissAction = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false)
    )
}

@ExperimentalMaterial3Api
@Composable
fun discardDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(id = R.string.discard_alert_header)
    val detail = stringResource(id = R.string.discard_alert_info)
    val buttonConfirm = DialogButton(stringResource(id = R.string.ok_option), onConfirm)
    val buttonDismiss = DialogButton(stringResource(id = R.string.cancel_option), onDismiss)
    ModalDialogWithButtons(
        title = title,
        iconID = R.drawable.ic_warning,
        detail = detail,
        confirmButton = buttonConfirm,
        dismissButton = buttonDismiss,
        dismissAction = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false)
    )
}

@ExperimentalFoundationApi
@ExperimentalMaterial3Api
@Composable
fun MoreScreenContent(
    viewState: MutableState<MoreModel>,
    baseState: MutableState<BottomNavigationModel>,
    pendingState: MutableState<Boolean>,
    onEvent: (MoreEvent) -> Unit,
    onEffect: (MoreEvent) -> Unit,
) {
    // The first state instances handed in are kept for the whole composition
    val rememberedViewState: State<MoreModel> = remember { viewState }
    val rememberedBaseState: State<BottomNavigationModel> = remember { baseState }
    val context = LocalContext.current
    val snackbarScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val saveProfileDialog = remember { mutableStateOf(false) }
    val discardProfileDialog = remember { mutableStateOf(false) }

    rememberedBaseState.value.throwable?.let {
        onEvent(MoreEvent.OnErrorChange(it))
    }
    Scaffold(topBar = {
        AppToolbar(
            title = "",
            onBackClick = {},
            elements = {
                if (rememberedViewState.value.isDebugMode) {
                    iconButton(R.drawable.ic_edit, {
                        Toast.makeText(context, "Active debug click ", Toast.LENGTH_SHORT).show()
                    })
                }
            },
            isPending = pendingState,
            navigationIcon = {}
        )
    }, bottomBar = {
        AppNavigationBar(
            selectedItem = BottomItem.PROFILE,
            onSelectedBottom = { onEvent(MoreEvent.OnSelectedItem(it.destinationRoute)) },
            margin = Modifier.navigationBarsPadding()
        )
    }, snackbarHost = {
        SnackbarHost(hostState = snackbarHostState)
    }, content = MoreScreenMoreScreenContentClosure5(
        onEvent,
        onEffect,
        context,
        rememberedViewState,
        saveProfileDialog,
        discardProfileDialog,
        snackbarScope,
        snackbarHostState,
        rememberedBaseState
    ))
}
