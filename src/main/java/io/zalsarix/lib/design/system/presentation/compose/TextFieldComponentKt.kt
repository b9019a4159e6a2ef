/*
 * Builds the design system's single-line text inputs in Compose. Three underlined fields share one
 * layout. A Column holds a Row whose underline follows the field's own interaction source, with a
 * weighted BasicTextField and a trailing clear button, and optional supporting text sits below.
 * The fields differ in who holds the text: a TextFieldState that the field edits directly, or a
 * TextFieldValue or String that the caller owns and updates through a callback. Each of the four
 * visible fields keeps a local hasText flag that decides whether its clear button shows. A rounded
 * variant adds a leading slot, a nearly invisible field only forwards keyboard input, and two
 * circle buttons shrink to zero width when hidden so the row keeps its height.
 */
@file:JvmName("TextFieldComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.OutlineCancelIcon
import io.zalsarix.lib.design.system.presentation.theme.textFieldColors

/**
 * Text field components with shared styling.
 *
 * The underlined variants wrap a `BasicTextField` backed by a `TextFieldState`, a
 * `TextFieldValue` or a plain `String`, and add a clear button and optional supporting
 * text below the field. The `String` and `TextFieldValue` variants render an optional
 * prefix text inline before the editable text.
 *
 * The file also contains a rounded field with an optional leading slot, an invisible
 * field used to read keyboard input and the clear buttons used by the fields.
 */
@ExperimentalMaterial3Api
@Composable
@JvmName("StateTextField")
fun StateTextField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,

    focusRequester: FocusRequester = remember { FocusRequester() },
    supportingText: String? = null,
    color: Color = LocalTextColorsPalette.current.secondary,
    placeholder: String? = null,
    showClearButton: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    prefix: String? = null,
    inputTransformation: InputTransformation? = null,

    ) {
    // Shared by the BasicTextField and the indicatorLine below, so the underline follows the
    // field's focus and press state; a separate source here would leave the underline unaware of
    // focus.
    val interactionSource = remember { MutableInteractionSource() }

    // state.text is the remember key, so this is recomputed whenever the text changes; it is never
    // written here, so it only mirrors whether the state holds characters, e.g. typing "a" makes
    // it true and clearing makes it false on the next composition.
    val hasText by remember(state.text) { mutableStateOf(state.text.isNotEmpty()) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This Row carries the underline and the 6dp bottom padding, so the clear button sits
        // above the line next to the text rather than below it.
        Row(
            modifier = with(TextFieldDefaults) {
                // The underline gets enabled fixed to true and isError fixed to false, so the
                // enabled parameter never changes its colors; only the focus and press state from
                // interactionSource does.
                Modifier.indicatorLine(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = textFieldColors(),
                )
            }.padding(bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the field all the width left over by the clear button, which takes no
            // width while hidden.
            Box(modifier = Modifier.weight(1f)) {
                // The field edits state directly, so there is no change callback, and
                // inputTransformation, when given, can alter or reject each edit before it reaches
                // state. The label is used only as the test tag argument. The decorator is built
                // from the prefix (null turned into an empty string), the placeholder, the state
                // and the alignment.
                BasicTextField(
                    state = state,
                    enabled = enabled,
                    inputTransformation = inputTransformation,
                    textStyle = TextStyle(
                        color = LocalTextColorsPalette.current.primary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = textAlign,
                    ),
                    keyboardOptions = keyboardOptions,
                    lineLimits = TextFieldLineLimits.SingleLine,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(colorResource(R.color.brand_primary)),

                    modifier = Modifier
                        .withTestTag(label)
                        .fillMaxWidth(1f)
                        .focusRequester(focusRequester)
                        .defaultMinSize(minHeight = 28.dp),
                    decorator = TextFieldComponentDionisTextFieldClosure5x1x1x1(
                        prefix.orEmpty(),
                        placeholder,
                        state,
                        textAlign,
                    )
                )
            }

            // The button shows only when the caller allows it and the state currently holds text.
            val showClear = showClearButton && hasText
            // Clearing replaces the whole text with an empty string and puts the cursor at its
            // end, which is position 0. When enabled is false the button still shows but ignores
            // clicks.
            ClearIconButton(
                visible = showClear,
                onClick = { state.setTextAndPlaceCursorAtEnd("") },
                modifier = Modifier,
                enabled = enabled
            )
        }

        // Added only when non-null; an empty string still adds the text and its 8dp top padding.
        if (supportingText != null) {
            // Drawn in the color parameter, which affects nothing else in this field.
            Text(
                text = supportingText,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 8.dp),
                color = color,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Underlined field for callers that hold a TextFieldValue, which carries the selection and
 * composition along with the text. BasicTextField shows only what value holds, so the caller must
 * feed each reported value back in. With a non-empty prefix, the prefix is drawn before the text
 * and the placeholder is never shown.
 */
@ExperimentalMaterial3Api
@Composable
@JvmName("ValueTextField")
fun ValueTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    focusRequester: FocusRequester = remember { FocusRequester() },
    supportingText: String? = null,
    color: Color = LocalTextColorsPalette.current.secondary,
    placeholder: String? = null,
    showClearButton: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    prefix: String = "",
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on value.text, so a new text from the caller resets it. It is also set from the change
    // callback and the clear button, so the clear button reacts to the user's edit even before the
    // caller's new value arrives.
    var hasText by remember(value.text) { mutableStateOf(value.text.isNotEmpty()) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = with(TextFieldDefaults) {
                Modifier.indicatorLine(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = textFieldColors(),
                )
            }.padding(bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(1f)) {
                // The prefix below uses an equal style, so prefix and text match in color, size
                // and weight.
                val textStyle = TextStyle(
                    color = LocalTextColorsPalette.current.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = textAlign,
                )
                // Each edit is reported to the caller first, and hasText is then updated from the
                // same new value.
                BasicTextField(
                    value = value,
                    onValueChange = { newValue ->
                        onValueChange(newValue)
                        hasText = newValue.text.isNotEmpty()
                    },
                    modifier = Modifier
                        .withTestTag(label)
                        .fillMaxWidth(1f)
                        .focusRequester(focusRequester)
                        .defaultMinSize(minHeight = 28.dp),
                    enabled = enabled,
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    singleLine = true,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(colorResource(R.color.brand_primary)),
                    decorationBox = { innerTextField ->
                        if (prefix.isEmpty()) {
                            // Without a prefix, the placeholder and the inner field are stacked in
                            // one Box aligned to the start, so the placeholder sits where the
                            // cursor is.
                            Box(contentAlignment = Alignment.CenterStart) {
                                // Tested against the value passed in, not against the edit in
                                // progress, so the placeholder disappears only once the caller
                                // feeds the new text back.
                                if (placeholder != null && value.text.isEmpty()) {
                                    Text(
                                        text = placeholder,
                                        color = LocalTextColorsPalette.current.secondary,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                }
                                innerTextField()
                            }
                        } else {
                            // With a prefix such as "+", the prefix and the inner field sit side
                            // by side, and no placeholder is drawn even for empty text, so the
                            // user sees "+" followed by the cursor.
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = prefix,
                                    style = TextStyle(
                                        color = LocalTextColorsPalette.current.primary,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        textAlign = textAlign,
                                    )
                                )
                                innerTextField()
                            }
                        }
                    }
                )
            }

            // Same rule as the state field: the caller allows the button and text is present.
            val showClear = showClearButton && hasText
            // Clearing reports a fresh TextFieldValue(""), which also drops the selection to
            // position 0, and it sets hasText to false at once instead of waiting for the caller's
            // value.
            ClearIconButton(
                visible = showClear,
                onClick = {
                    onValueChange(TextFieldValue(""))
                    hasText = false
                },
                enabled = enabled
            )
        }

        // Same supporting text as the state field, drawn in the color parameter with 8dp of space
        // above.
        if (supportingText != null) {
            Text(
                text = supportingText,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 8.dp),
                color = color,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Same layout and rules as ValueTextField, for callers that hold a plain String. Selection and
 * cursor position stay inside BasicTextField, so the caller only ever sees and supplies the text.
 */
@ExperimentalMaterial3Api
@Composable
@JvmName("StringTextField")
fun StringTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    focusRequester: FocusRequester = remember { FocusRequester() },
    supportingText: String? = null,
    color: Color = LocalTextColorsPalette.current.secondary,
    placeholder: String? = null,
    showClearButton: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    prefix: String = ""
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on value and also written from the callbacks below, as in the TextFieldValue variant.
    var hasText by remember(value) { mutableStateOf(value.isNotEmpty()) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = with(TextFieldDefaults) {
                Modifier.indicatorLine(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = textFieldColors(),
                )
            }.padding(bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(1f)) {
                val textStyle = TextStyle(
                    color = LocalTextColorsPalette.current.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = textAlign,
                )
                // Reports each new string to the caller, then updates hasText from that string;
                // the field shows the new text only once the caller passes it back as value.
                BasicTextField(
                    value = value,
                    onValueChange = { newValue ->
                        onValueChange(newValue)
                        hasText = newValue.isNotEmpty()
                    },
                    modifier = Modifier
                        .withTestTag(label)
                        .fillMaxWidth(1f)
                        .focusRequester(focusRequester)
                        .defaultMinSize(minHeight = 28.dp),
                    enabled = enabled,
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    singleLine = true,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(colorResource(R.color.brand_primary)),
                    decorationBox = { innerTextField ->
                        if (prefix.isEmpty()) {
                            Box(contentAlignment = Alignment.CenterStart) {
                                // As in the TextFieldValue variant, the placeholder follows the
                                // caller's value, not the text being typed.
                                if (placeholder != null && value.isEmpty()) {
                                    Text(
                                        text = placeholder,
                                        color = LocalTextColorsPalette.current.secondary,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                }
                                innerTextField()
                            }
                        } else {
                            // Prefix case: prefix and text side by side, placeholder suppressed.
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = prefix,
                                    style = TextStyle(
                                        color = LocalTextColorsPalette.current.primary,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        textAlign = textAlign,
                                    )
                                )
                                innerTextField()
                            }
                        }
                    }
                )
            }

            val showClear = showClearButton && hasText
            // Reports an empty string to the caller and hides the button at once; the field shows
            // empty once the caller passes "" back.
            ClearIconButton(
                visible = showClear,
                onClick = {
                    onValueChange("")
                    hasText = false
                },
                enabled = enabled
            )
        }

        if (supportingText != null) {
            Text(
                text = supportingText,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 8.dp),
                color = color,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Rounded field on the fieldBackground color, with an optional leading slot and a trailing
 * ClearableIconButton, and with no underline, supporting text or prefix. placeholder has no
 * default, so every caller must pass it, null included. Text is 14sp in the secondary palette
 * color, smaller and lighter than in the underlined fields.
 */
@ExperimentalMaterial3Api
@Composable
@JvmName("TrailingIconTextField")
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    focusRequester: FocusRequester = remember { FocusRequester() },
    placeholder: String?,
    showClearButton: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    leadingIcon: @Composable (() -> Unit)? = null
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on value and updated from the callbacks, as in the underlined String field.
    var hasText by remember(value) { mutableStateOf(value.isNotEmpty()) }

    // The caller's modifier comes first and the 12dp rounded background after it, so padding added
    // by the caller lies outside the background.
    Row(
        modifier = modifier
            .background(LocalCustomColors.current.fieldBackground, RoundedCornerShape(12.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The slot is composed only when a leading icon is given; otherwise the text starts at the
        // rounded edge.
        if (leadingIcon != null) {
            // At least 48dp by 48dp, so even a small icon gets a square area, and the row is then
            // at least 48dp high.
            Box(
                modifier = Modifier.defaultMinSize(48.dp, 48.dp),
                contentAlignment = Alignment.Center
            ) {
                leadingIcon()
            }
        }

        // Takes the width left over by the leading slot and the clear button.
        Box(modifier = Modifier.weight(1f)) {
            // The label is used only as the test tag argument; each edit is reported to the
            // caller, then hasText follows it.
            BasicTextField(
                value = value,
                onValueChange = { newValue ->
                    onValueChange(newValue)
                    hasText = newValue.isNotEmpty()
                },
                modifier = Modifier
                    .withTestTag(label)
                    .fillMaxWidth(1f)
                    .focusRequester(focusRequester)
                    .defaultMinSize(minHeight = 28.dp),
                enabled = enabled,
                textStyle = TextStyle(
                    color = LocalTextColorsPalette.current.secondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = textAlign,
                ),
                keyboardOptions = keyboardOptions,
                singleLine = true,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(colorResource(R.color.brand_primary)),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // Shown only while the caller's value is empty, tinted with the
                        // text_field_icon_tint resource instead of a palette color.
                        if (placeholder != null && value.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = colorResource(R.color.text_field_icon_tint),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                        innerTextField()
                    }
                }
            )
        }

        // Visible only when the caller allows it and the text is non-empty.
        val showClear = showClearButton && hasText
        // The 8dp end padding is applied even while the button is hidden at zero width, so the
        // text always keeps 8dp from the right edge.
        ClearableIconButton(
            visible = showClear,
            onClick = {
                onValueChange("")
                hasText = false
            },
            modifier = Modifier.padding(end = 8.dp),
            enabled = enabled
        )
    }
}

/**
 * Invisible text field used to read keyboard value.
 */
@Composable
fun InvisibleTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    enabled: Boolean = false,
) {
    // Alpha 0.01 on the whole field plus transparent text keep it almost undrawn, while it still
    // takes the space its modifier gives. enabled defaults to false, and a disabled BasicTextField
    // takes no focus or input, so callers must pass true to receive keys; keyboardActions carries
    // actions such as Done back to the caller.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.alpha(0.01f),
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        textStyle = TextStyle.Default.copy(
            color = Color.Transparent
        )
    )
}

/**
 * Trailing clear button for LabeledTextField: a 28dp circle with the outlined cancel icon, where
 * the caller's modifier wraps the whole button.
 */
@Composable
fun ClearableIconButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The width drops to 0 when hidden while the height stays 28dp, so the row keeps its height
    // when the button appears. The clip comes before clickable, so the press ripple stays inside
    // the circle, and the click is attached only when the button is both visible and enabled.
    Box(
        modifier = modifier
            .size(width = if (visible) 28.dp else 0.dp, height = 28.dp)
            .clip(CircleShape)
            .then(
                if (visible && enabled) Modifier.clickable { onClick() } else Modifier
            ),
        contentAlignment = Alignment.Center
    ) {
        // The icon is composed only when visible, so nothing is drawn in the zero-width box.
        if (visible) {
            OutlineCancelIcon(
                tint = colorResource(R.color.tinted_black_light)
            )
        }
    }
}

/**
 * Trailing clear button for the underlined fields: a 24dp circle filled with the surface color
 * around the cancel drawable.
 */
@Composable
fun ClearIconButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The box always starts from a fresh Modifier; the caller's modifier is applied to the icon
    // inside, not to this box. The background is drawn and clipped to a circle before clickable,
    // so both the fill and the ripple stay round, and the width is 0 while hidden.
    Box(
        modifier = Modifier
            .size(width = if (visible) 24.dp else 0.dp, height = 24.dp)
            .background(LocalCustomColors.current.surface, CircleShape)
            .clip(CircleShape)
            .then(
                if (visible && enabled) Modifier.clickable { onClick() } else Modifier
            ),
        contentAlignment = Alignment.Center
    ) {
        if (visible) {
            // contentDescription is null, so accessibility services get no label from the icon
            // itself.
            Icon(
                painter = painterResource(id = R.drawable.cancel),
                contentDescription = null,
                modifier = modifier,
                tint = colorResource(R.color.tinted_black_light)
            )
        }
    }
}
