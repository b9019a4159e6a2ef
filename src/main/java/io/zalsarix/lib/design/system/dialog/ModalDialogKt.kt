/*
 * Builds the design system's modal dialogs with Jetpack Compose. ZalsarixModalDialogWithButtons
 * takes many alternative names for the same inputs, settles each on one icon, caption, main
 * button, optional second button and dismiss handler, and hands them to ZalsarixModalDialog, which
 * shows them inside a platform Dialog. ModalDialogWithButtons and ModalDialog pass every argument
 * to it unchanged. CoinModalDialog is a separate path: it lays out a title, a coin image, text, an
 * optional subtitle and one or two buttons in a scrolling column, and opens no Dialog itself. Both
 * paths tag their buttons positiveButton and negativeButton for lookup.
 */
@file:JvmName("ModalDialogKt")

package io.zalsarix.lib.design.system.dialog

import io.zalsarix.lib.design.system.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import coil.compose.AsyncImage
import coil.request.ImageRequest

import io.zalsarix.lib.design.system.dialog.models.DialogButton
import io.zalsarix.lib.design.system.models.CoinImage
import io.zalsarix.lib.design.system.presentation.tag
import io.zalsarix.lib.design.system.presentation.compose.Button
import io.zalsarix.lib.design.system.presentation.compose.contrastColorScheme
import io.zalsarix.lib.design.system.presentation.compose.negativeColorScheme
import io.zalsarix.lib.design.system.presentation.compose.custom.CircleIconBoxComponent
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.defaultPhoto

/**
 * Shows a Dialog whose body comes from the given title, icon, caption, message and column content.
 * By default, back press and taps outside do not dismiss it, so the dialog stays until the caller
 * stops composing it, usually from a button handler.
 */
@ExperimentalMaterial3Api
@Composable
fun ZalsarixModalDialog(
    title: String,
    @DrawableRes iconRes: Int,
    caption: String,
    message: String?,
    content: @Composable ColumnScope.() -> Unit,
    onDismiss: () -> Unit,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )
) {
    // onDismiss and properties go only to Dialog. The five display arguments are passed in the
    // order message, content, title, iconRes, caption, and the returned value is invoked right
    // away. Keep that order if the call changes.
    Dialog(
        onDismissRequest = onDismiss,
        properties = properties,
        content = {
            ModalDialogZalsarixModalDialogClosure3(message, content, title, iconRes, caption)()
        }
    )
}

/**
 * The modal dialog with a main button and an optional second one. The screens pass its parts under several
 * names: the icon as [iconRes], [icon] or [iconID]; the text under the icon as [caption], [text], [detail],
 * [description] or [messageBody]; the main button as [primaryButton], [button], [confirm], [confirmButton],
 * [acceptButton], [positiveButton] or [primaryAction]; the second as [secondaryButton], [deny], [dismissButton],
 * [cancelButton] or [secondaryAction]; the dismiss handler as [onDismiss], [dismiss], [dismissAction] or
 * [onDismissRequest].
 */
@ExperimentalMaterial3Api
@Composable
fun ZalsarixModalDialogWithButtons(
    title: String,
    @DrawableRes iconRes: Int? = null,
    caption: String? = null,
    message: String? = null,
    primaryButton: DialogButton? = null,
    secondaryButton: DialogButton? = null,
    onDismiss: (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    ),
    @DrawableRes icon: Int? = null,
    @DrawableRes iconID: Int? = null,
    text: String? = null,
    detail: String? = null,
    description: String? = null,
    messageBody: String? = null,
    button: DialogButton? = null,
    confirm: DialogButton? = null,
    confirmButton: DialogButton? = null,
    acceptButton: DialogButton? = null,
    positiveButton: DialogButton? = null,
    primaryAction: DialogButton? = null,
    deny: DialogButton? = null,
    dismissButton: DialogButton? = null,
    cancelButton: DialogButton? = null,
    secondaryAction: DialogButton? = null,
    dismiss: (() -> Unit)? = null,
    dismissAction: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    confirmText: String? = null,
) {
    // The main button is required. The aliases are tried left to right and the first non-null one
    // wins; for example, with primaryButton null, confirm = A and acceptButton = B, A is used. If
    // every alias is null, requireNotNull throws IllegalArgumentException during composition. A
    // non-null confirmText swaps in a new DialogButton built from confirmText and the chosen
    // button's onClickListener, so only the label changes.
    val mainButton = requireNotNull(
        primaryButton ?: button ?: confirm ?: confirmButton ?: acceptButton ?: positiveButton ?: primaryAction
    ).let { if (confirmText != null) DialogButton(confirmText, it.onClickListener) else it }
    // The second button is optional. When every alias is null, no negative button is composed.
    val secondButton = secondaryButton ?: deny ?: dismissButton ?: cancelButton ?: secondaryAction
    // The icon is required in the same way as the main button: iconRes, then icon, then iconID,
    // and requireNotNull throws if all three are null. The caption falls back through its aliases
    // to an empty string. The dismiss handler falls back to a no-op lambda, so a dismiss request
    // with no handler does nothing. The two buttons become the column content, main button first.
    // fillMaxWidth comes before the horizontal padding, so on a 300dp column each button is 268dp
    // wide.
    ZalsarixModalDialog(
        title = title,
        iconRes = requireNotNull(iconRes ?: icon ?: iconID),
        caption = caption ?: text ?: detail ?: description ?: messageBody ?: "",
        message = message,
        onDismiss = onDismiss ?: dismiss ?: dismissAction ?: onDismissRequest ?: {},
        properties = properties,
        content = {
            Button(
                onClick = mainButton.onClickListener,
                text = mainButton.text,
                modifier = Modifier
                    .tag("positiveButton")
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                colorScheme = contrastColorScheme()
            )
            secondButton?.let {
                // The top padding of 20dp separates it from the main button and is applied before
                // the same 16dp side padding. It uses the negative color scheme where the main
                // button uses the contrast one.
                Button(
                    onClick = it.onClickListener,
                    text = it.text,
                    modifier = Modifier
                        .tag("negativeButton")
                        .fillMaxWidth()
                        .padding(top = 20.dp)
                        .padding(horizontal = 16.dp),
                    colorScheme = negativeColorScheme()
                )
            }
        }
    )
}

/** [ZalsarixModalDialogWithButtons] under the name the more, challenge and trading screens call it by. */
@ExperimentalMaterial3Api
@Composable
fun ModalDialogWithButtons(
    title: String,
    @DrawableRes iconRes: Int? = null,
    caption: String? = null,
    message: String? = null,
    primaryButton: DialogButton? = null,
    secondaryButton: DialogButton? = null,
    onDismiss: (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    ),
    @DrawableRes icon: Int? = null,
    @DrawableRes iconID: Int? = null,
    text: String? = null,
    detail: String? = null,
    description: String? = null,
    messageBody: String? = null,
    button: DialogButton? = null,
    confirm: DialogButton? = null,
    confirmButton: DialogButton? = null,
    acceptButton: DialogButton? = null,
    positiveButton: DialogButton? = null,
    primaryAction: DialogButton? = null,
    deny: DialogButton? = null,
    dismissButton: DialogButton? = null,
    cancelButton: DialogButton? = null,
    secondaryAction: DialogButton? = null,
    dismiss: (() -> Unit)? = null,
    dismissAction: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    confirmText: String? = null,
) {
    // Every parameter is forwarded by name with no change, so all alias resolution and failures
    // happen in ZalsarixModalDialogWithButtons. A parameter added there must also be added here
    // and passed on, or callers of this name cannot set it.
    ZalsarixModalDialogWithButtons(
        title = title,
        iconRes = iconRes,
        caption = caption,
        message = message,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        onDismiss = onDismiss,
        properties = properties,
        icon = icon,
        iconID = iconID,
        text = text,
        detail = detail,
        description = description,
        messageBody = messageBody,
        button = button,
        confirm = confirm,
        confirmButton = confirmButton,
        acceptButton = acceptButton,
        positiveButton = positiveButton,
        primaryAction = primaryAction,
        deny = deny,
        dismissButton = dismissButton,
        cancelButton = cancelButton,
        secondaryAction = secondaryAction,
        dismiss = dismiss,
        dismissAction = dismissAction,
        onDismissRequest = onDismissRequest,
        confirmText = confirmText,
    )
}

/** [ZalsarixModalDialogWithButtons] under the name the debug, PIN and order screens call it by. */
@ExperimentalMaterial3Api
@Composable
fun ModalDialog(
    title: String,
    @DrawableRes iconRes: Int? = null,
    caption: String? = null,
    message: String? = null,
    primaryButton: DialogButton? = null,
    secondaryButton: DialogButton? = null,
    onDismiss: (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    ),
    @DrawableRes icon: Int? = null,
    @DrawableRes iconID: Int? = null,
    text: String? = null,
    detail: String? = null,
    description: String? = null,
    messageBody: String? = null,
    button: DialogButton? = null,
    confirm: DialogButton? = null,
    confirmButton: DialogButton? = null,
    acceptButton: DialogButton? = null,
    positiveButton: DialogButton? = null,
    primaryAction: DialogButton? = null,
    deny: DialogButton? = null,
    dismissButton: DialogButton? = null,
    cancelButton: DialogButton? = null,
    secondaryAction: DialogButton? = null,
    dismiss: (() -> Unit)? = null,
    dismissAction: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    confirmText: String? = null,
) {
    // This is the same forwarding as ModalDialogWithButtons: nothing is resolved here, and the
    // parameter list must be kept in step with ZalsarixModalDialogWithButtons.
    ZalsarixModalDialogWithButtons(
        title = title,
        iconRes = iconRes,
        caption = caption,
        message = message,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        onDismiss = onDismiss,
        properties = properties,
        icon = icon,
        iconID = iconID,
        text = text,
        detail = detail,
        description = description,
        messageBody = messageBody,
        button = button,
        confirm = confirm,
        confirmButton = confirmButton,
        acceptButton = acceptButton,
        positiveButton = positiveButton,
        primaryAction = primaryAction,
        deny = deny,
        dismissButton = dismissButton,
        cancelButton = cancelButton,
        secondaryAction = secondaryAction,
        dismiss = dismiss,
        dismissAction = dismissAction,
        onDismissRequest = onDismissRequest,
        confirmText = confirmText,
    )
}

/**
 * Takes string resource ids for the title and both button labels, and plain strings for the body
 * text and subtitle. It emits only a column, so the caller supplies any dialog window around it.
 * negativeTextRes must be passed even when showNegative is false, but it is only resolved when the
 * negative button is shown.
 */
@Deprecated("")
@ExperimentalMaterial3Api
@Composable
fun CoinModalDialog(
    @StringRes titleRes: Int,
    coinImage: CoinImage,
    text: String,
    subtitle: String?,
    @StringRes positiveTextRes: Int,
    @StringRes negativeTextRes: Int,
    showNegative: Boolean,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    // Only the left edge gets padding, so right-side spacing is left to the caller. The column
    // scrolls vertically because the image, texts and buttons can be taller than the screen.
    Column(
        modifier = Modifier
            .absolutePadding(left = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // The box spans the full width and centres the title, with 12.5dp of padding above and
        // below.
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.5.dp),
            contentAlignment = Alignment.Center
        ) {
            // Unlike the other texts in this column, the title colour comes from a color resource,
            // not from LocalTextColorsPalette.
            Text(
                modifier = Modifier.tag("modalDialogTitle"),
                text = stringResource(id = titleRes),
                // Title color resource of this module
                color = colorResource(id = R.color.icon_tint),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        // The modifier order matters: the top padding sits outside the rounded corners, clip comes
        // before background so the p100 fill follows the 20dp corners, and the final 16dp padding
        // insets the image and text inside the card.
        Column(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(LocalCustomColorsPalette.current.p100)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // CoinImage is matched on two cases, and both draw the image at 48dp.
            when (coinImage) {
                is CoinImage.Remote -> {
                    // A remote coin image is loaded by Coil with a crossfade. defaultPhoto is
                    // shown while loading and also when loading fails, so the slot is never blank.
                    // contentDescription is null, so accessibility services skip the image.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(coinImage.url)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        placeholder = rememberVectorPainter(defaultPhoto),
                        error = rememberVectorPainter(defaultPhoto),
                        contentScale = ContentScale.Fit,
                    )
                }
                is CoinImage.Resource -> {
                    // A local resource is drawn as an icon in a 48dp circle filled with the
                    // palette's p400 colour.
                    CircleIconBoxComponent(
                        iconRes = coinImage.resId,
                        size = 48.dp,
                        backgroundColor = LocalCustomColorsPalette.current.p400,
                    )
                }
            }

            // The body text sits 12dp below the image inside the card, centred, bold and 16sp.
            Text(
                modifier = Modifier
                    .tag("modalDialogTextBelowIcon")
                    .padding(top = 12.dp),
                color = LocalTextColorsPalette.current.primary50,
                text = text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }

        // The subtitle line is omitted entirely when subtitle is null, so the positive button's
        // 20dp top padding then follows the card directly.
        if (subtitle != null) {
            // At 20sp, the subtitle is larger than the 16sp title and body text, and it spans the
            // full width so centring applies across the column.
            Text(
                modifier = Modifier
                    .tag("modalDialogMessage")
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
                text = subtitle,
                color = LocalTextColorsPalette.current.primary50,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
        // Кнопки
        Button(
            onClick = onPositive,
            text = stringResource(id = positiveTextRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
                .tag("positiveButton"),
            colorScheme = contrastColorScheme()
        )
        // Only the negative button depends on this flag; the positive button is always shown.
        if (showNegative) {
            // The negative button uses the same 20dp top spacing as the positive one, with the
            // negative color scheme, and calls onNegative.
            Button(
                onClick = onNegative,
                text = stringResource(id = negativeTextRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
                    .tag("negativeButton"),
                colorScheme = negativeColorScheme()
            )
        }
    }
}

