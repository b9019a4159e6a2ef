package io.zalsarix.lib.design.system.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.dialog.models.DialogButton

/**
 * The error dialog: the modal dialog titled "Error" with the warning icon, the error's [description]
 * and an OK button that dismisses it. The preview passes the text as [error] and the handler as [noClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorDialog(
    description: String? = null,
    onDismiss: (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
    error: String? = null,
    noClick: (() -> Unit)? = null,
) {
    val dismiss = onDismiss ?: noClick ?: {}
    ZalsarixModalDialogWithButtons(
        title = stringResource(R.string.txt_error),
        iconRes = R.drawable.ic_modal_warning,
        caption = description ?: error ?: "",
        primaryButton = DialogButton(stringResource(R.string.ok), dismiss),
        onDismiss = dismiss,
        properties = properties,
    )
}
