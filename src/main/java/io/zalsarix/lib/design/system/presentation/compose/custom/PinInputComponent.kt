/*
 * A PIN entry built from a hidden text field that holds the real value and a row of drawn cells,
 * one per expected digit. Keystrokes go into the invisible field and pass through a length guard
 * before reaching the caller, who feeds the new string back in as value. Tapping the row asks the
 * shared FocusRequester to focus the hidden field, so the keyboard opens for it. Each PinCell
 * sizes a square to the measured width of a reference digit and shows either the typed character
 * or a grey dot, and every character switches to the negative colour while isFill is true.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.compose.InvisibleTextField
import io.zalsarix.lib.design.system.presentation.compose.TextComponent
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

@Composable
fun PinInputField(
    value: String,
    length: Int,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isFill: State<Boolean> = remember { mutableStateOf(false) },
    focusRequester: FocusRequester = remember { FocusRequester() },
    enable: Boolean = true
) {
    var focused by remember { mutableStateOf(false) }
    // Only the first State instance passed as isFill is kept across recompositions, and cell
    // colours are read from it.
    val rememberedFill = remember { isFill }

    val softKeyboardController = LocalSoftwareKeyboardController.current
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.NumberPassword,
        imeAction = ImeAction.Done
    )

    // Remembered per keyboard controller, so Done hides the keyboard. If no controller is
    // available, the safe call makes Done do nothing.
    val onImeAction: KeyboardActionScope.() -> Unit = remember(softKeyboardController) {
        { softKeyboardController?.hide() }
    }
    val keyboardActions = KeyboardActions(onDone = onImeAction)


    val onFocusChanged: (FocusState) -> Unit = remember {
        {
            focused = it.isFocused
        }
    }

    // Any input longer than length is dropped whole, not truncated, so the caller never sees more
    // than length characters. For example, with length 4 and value "123", typing "1234" is passed
    // on, but pasting "12345" is ignored and value stays "123".
    val onValueChangeCase = remember(onValueChange, length) {
        { inputCharacters: String ->
            if (inputCharacters.length <= length) {
                onValueChange(inputCharacters)
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        InvisibleTextField(
            value = value,
            onValueChange = onValueChangeCase,
            modifier = Modifier
                .onFocusChanged(onFocusChanged)
                .focusRequester(focusRequester)
            ,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            enabled = enable

        )

        val interactionSource = remember { MutableInteractionSource() }
        // Tapping anywhere on the row moves focus to the hidden field. The null indication on the
        // row means no ripple is drawn.
        val useCase = remember(focusRequester) {
            {
                focusRequester.requestFocus()
                Unit
            }
        }
        Row(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = useCase
            ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The number of cells always equals length, whatever the length of value. An index
            // past the end of value gives null and is drawn as a dot, so length 4 with value "12"
            // shows '1', '2', then two dots.
            repeat(length) { index ->
                val characterHelper = value.getOrNull(index)

                // The same colour is used for every cell: negative while the fill state is true,
                // and the palette's primary text colour otherwise.
                val font = if (rememberedFill.value)
                    colorResource(R.color.negative)
                else
                    localTextColorsPalette.current.primary

                PinCell(
                    characterHelper,
                    font
                )
            }

        }
    }
}

@Composable
@JvmName("PinCell")
internal fun PinCell(char: Char?, fontColor: Color, fontSize: TextUnit = 32.sp, fontWeight: FontWeight = FontWeight.Normal) {
    val isTest = LocalInspectionMode.current
    val density = LocalDensity.current
    // The cell size starts at 44.dp in inspection mode and at 0.dp otherwise. It is replaced once
    // the reference digit has been positioned and measured.
    val state = remember {
        mutableStateOf(
            if (isTest) 44.dp else 0.dp
        )
    }
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        TextComponent(
            text = "8",
            // The cell takes the measured width of a reference digit
            modifier = Modifier.onGloballyPositioned(
                remember(density) {
                    { coordinates: LayoutCoordinates ->
                        state.value = with(density) { coordinates.size.width.toDp() }
                    }
                }
            ),
            fontSize = fontSize, fontWeight = fontWeight
        )
        // Both width and height come from the measured width, so each cell is a square centred
        // over the reference text.
        Box(
            modifier = Modifier
                .size(state.value),
            contentAlignment = Alignment.Center
        ) {
            if (char != null) {
                Text(
                    text = char.toString(),
                    color = fontColor,
                    fontSize = fontSize,
                    fontWeight = fontWeight
                )
            } else {
                // An empty slot shows a 16.dp circle in place of a character.
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .background(
                            colorResource(
                                R.color.color_600
                            ),
                            CircleShape
                        )
                )
            }
        }
    }
}
