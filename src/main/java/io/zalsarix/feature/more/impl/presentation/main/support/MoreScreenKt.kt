/*
 * Builds the More screen in Compose: a scaffold whose toolbar, bottom navigation bar and snackbar
 * host are set up here, and whose body goes to a content object that gets the callbacks,
 * remembered states, dialog flags, snackbar scope and host. The screen reads its model and
 * navigation state through remembered State holders and reports user actions upward only through
 * onEvent and onEffect. Four modal dialogs share one pattern: ModalDialogWithButtons with a
 * confirm and a cancel button, and dismissOnClickOutside turned off so an outside tap never closes
 * them. The file-level JvmName fixes the Java-visible class name for these top-level functions.
 */
@file:JvmName("MoreScreenKt")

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.DialogProperties
import io.zalsarix.feature.more.impl.R

import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent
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
    // onDismiss serves both the cancel button and dismissAction, so either way of backing out ends
    // in the same callback.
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
    // Same layout and wiring as confirmDialog; the two differ only in their texts and in using the
    // warning icon instead of the info icon.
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
fun moreScreenContent(
    viewState: MutableState<MoreModel>,
    baseState: State<BottomNavigationModel>,
    pendingState: State<Boolean>,
    onEvent: (MoreEvent) -> Unit,
    onEffect: (UpdateDialogEvent) -> Unit,
) {
    // The first state instances handed in are kept for the whole composition
    val rememberedViewState: State<MoreModel> = remember { viewState }
    val rememberedBaseState: State<BottomNavigationModel> = remember { baseState }
    // The context is captured once here so the debug Toast and the content object both use it.
    val context = LocalContext.current
    // This scope belongs to the composition, so coroutines launched from it, including pending
    // snackbars, are cancelled when the screen leaves composition.
    val snackbarScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The save and discard dialog flags start false and are remembered so they keep their value
    // across recompositions; both are handed to the content object.
    val saveProfileDialog = remember { mutableStateOf(false) }
    val discardProfileDialog = remember { mutableStateOf(false) }

    // This runs in the composition body, so onEvent gets OnErrorChange again on every
    // recomposition while throwable stays non-null; a null throwable sends nothing.
    rememberedBaseState.value.throwable?.let {
        onEvent(MoreEvent.OnErrorChange(it))
    }
    // The padding that Scaffold passes to its content lambda is forwarded unchanged to the content
    // object's invoke.
    Scaffold(topBar = {
        AppToolbar(
            title = "",
            onBackClick = {},
            actions = {
                if (rememberedViewState.value.isDebugMode) {
                    // The edit icon appears only while the model's isDebugMode is true, and its
                    // click only shows a short Toast.
                    iconButton(Color.Transparent, painterResource(R.drawable.ic_edit), {
                        Toast.makeText(context, "Active debug click ", Toast.LENGTH_SHORT).show()
                    })
                }
            },
            state = pendingState,
            content = {}
        )
    }, bottomBar = {
        AppNavigationBar(
            selectedItem = BottomItem.PROFILE,
            onSelectedBottom = {
                when (it) {
                    // PROFILE is the selected item, so tapping it, like any item not listed, falls
                    // into else and sends no event.
                    BottomItem.HOME -> onEvent(MoreEvent.LaunchHome)
                    BottomItem.CHALLENGES -> onEvent(MoreEvent.LaunchChallenges)
                    BottomItem.OWN_CHALLENGES -> onEvent(MoreEvent.LaunchOwnChallenges)
                    else -> {}
                }
            },
            margin = Modifier.navigationBarsPadding()
        )
    }, snackbarHost = {
        SnackbarHost(hostState = snackbarHostState)
    }, content = { MoreScreenMoreScreenContentClosure5(
        onEvent,
        onEffect,
        context,
        rememberedViewState,
        saveProfileDialog,
        discardProfileDialog,
        snackbarScope,
        snackbarHostState,
        rememberedBaseState
    ).invoke(it) })
}

/** Asks before logging out. */
@ExperimentalMaterial3Api
@Composable
@JvmName("MoreConfirmDialog")
fun AlertDialog(onConfirm: () -> Unit, onDismissRequest: () -> Unit) {
    // Unlike the other dialogs here it has no detail text; the confirm button carries the logout
    // label.
    ModalDialogWithButtons(
        title = stringResource(id = R.string.logout_dialog_title),
        iconID = R.drawable.ic_info,
        confirmButton = DialogButton(stringResource(id = R.string.logout), onConfirm),
        dismissButton = DialogButton(stringResource(id = R.string.cancel_option), onDismissRequest),
        dismissAction = onDismissRequest,
        properties = DialogProperties(dismissOnClickOutside = false)
    )
}

/** Asks before deleting the account. */
@ExperimentalMaterial3Api
@Composable
@JvmName("MoreActionDialog")
fun DeleteAccountDialog(onConfirm: () -> Unit, onDismissRequest: () -> Unit) {
    // onConfirm is passed only as the confirm button's action, while onDismissRequest serves both
    // the cancel button and dismissAction.
    ModalDialogWithButtons(
        title = stringResource(id = R.string.delete_account_dialog_title),
        iconID = R.drawable.ic_warning,
        detail = stringResource(id = R.string.delete_account_dialog_detail),
        confirmButton = DialogButton(stringResource(id = R.string.delete_my_account), onConfirm),
        dismissButton = DialogButton(stringResource(id = R.string.cancel_option), onDismissRequest),
        dismissAction = onDismissRequest,
        properties = DialogProperties(dismissOnClickOutside = false)
    )
}
