/*
 * Draws a PIN entry screen in Compose, with a four-dot indicator at the top, a phone-style keypad
 * at the bottom and an exit confirmation dialog. The screen keeps no PIN of its own. Each key
 * computes the next PIN string from the current state value and passes it to onEvent, so the
 * caller must write that string back into the state before the dots change. Keypad keys share one
 * ripple setting that is provided around the keypad, but the backspace key turns off press
 * feedback. Backspace on an empty PIN opens the dialog instead of editing.
 */
package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import io.zalsarix.feature.pin.protection.impl.R
import io.zalsarix.lib.design.system.dialog.ModalDialog
import io.zalsarix.lib.design.system.dialog.models.DialogButton
import io.zalsarix.lib.design.system.presentation.compose.Button
import io.zalsarix.lib.design.system.presentation.compose.getButtonScheme
import io.zalsarix.lib.design.system.presentation.theme.DefaultRippleAlpha
import kotlinx.coroutines.launch

/**
 * Draws an 82dp round key with 10dp padding around it, filled with the key color at 15% opacity.
 * The clip comes before clickable, so the ripple stays inside the circle. A tap passes the key's
 * own label to onDigitClick, so the label is also the digit value.
 */
@ExperimentalMaterial3Api
@Composable
fun DigitButton(text: String, onDigitClick: (String) -> Unit) {
    Box(
        modifier = Modifier
            .padding(10.dp)
            .size(82.dp)
            .background(
                colorResource(R.color.scr1_pin_key_background).copy(alpha = 0.15f),
                CircleShape
            )
            .clip(CircleShape)
            .clickable { onDigitClick(text) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 36.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Exit confirmation dialog. The accept button calls onConfirm, while the cancel button and any
 * other dismiss request call onDismiss. With dismissOnClickOutside set to false, a tap outside the
 * dialog does not close it.
 */
@ExperimentalMaterial3Api
@Composable
fun ConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    ModalDialog(
        title = stringResource(R.string.scr1_pin_exit_title),
        description = stringResource(R.string.scr1_pin_exit_description),
        icon = R.drawable.ic_warning,
        acceptButton = DialogButton(
            title = stringResource(R.string.scr1_pin_exit_confirm)
        ) { onConfirm() },
        cancelButton = DialogButton(
            title = stringResource(R.string.action_cancel)
        ) { onDismiss() },
        onDismiss = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false)
    )
}

@ExperimentalMaterial3Api
@Composable
fun PinButtonsBar(
    onDigitClick: (String) -> Unit,
    onBackspaceClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Every clickable inside the keypad picks up this ripple, drawn in the key text color at
    // DefaultRippleAlpha, unless it sets its own indication.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = colorResource(R.color.scr1_pin_key_text),
            rippleAlpha = DefaultRippleAlpha
        )
    ) {
        Column(
            modifier = modifier
        ) {
            // All four rows use the same spacing and padding so the keys line up in three columns,
            // with 1 to 9 laid out like a phone keypad.
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
            ) {
                DigitButton("1", onDigitClick)
                DigitButton("2", onDigitClick)
                DigitButton("3", onDigitClick)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
            ) {
                DigitButton("4", onDigitClick)
                DigitButton("5", onDigitClick)
                DigitButton("6", onDigitClick)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
            ) {
                DigitButton("7", onDigitClick)
                DigitButton("8", onDigitClick)
                DigitButton("9", onDigitClick)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
            ) {
                // The left key of the bottom row shows ic_shift with the description "Clear". It
                // invokes onBackspaceClick, the same handler as the key on the right, and it keeps
                // the provided ripple.
                Box(
                    modifier = Modifier
                        .padding(10.dp)
                        .size(82.dp)
                        .clip(RoundedCornerShape(82.dp))
                        .clickable(
                            onClick = onBackspaceClick
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = io.zalsarix.lib.design.system.R.drawable.ic_shift),
                        contentDescription = "Clear",
                        tint = Color.White,
                        modifier = Modifier.size(30.dp)
                    )
                }
                DigitButton("0", onDigitClick)
                // The right key sets no indication and uses an interaction source that drops every
                // interaction sent to it, so pressing it shows neither a ripple nor a pressed
                // state.
                Box(
                    modifier = Modifier
                        .padding(10.dp)
                        .size(82.dp)
                        .clip(RoundedCornerShape(82.dp))
                        .clickable(
                            onClick = onBackspaceClick,
                            interactionSource = remember {
                                // interactions is an empty flow, emit does nothing and tryEmit
                                // reports false. Wrapping it in remember keeps one instance across
                                // recompositions.
                                object : MutableInteractionSource {
                                    override val interactions = kotlinx.coroutines.flow.emptyFlow<Interaction>()
                                    override suspend fun emit(interaction: Interaction) {}
                                    override fun tryEmit(interaction: Interaction) = false
                                }
                            },
                            indication = null
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = io.zalsarix.lib.design.system.R.drawable.ic_back),
                        contentDescription = "Backspace",
                        tint = Color.White,
                        modifier = Modifier.size(30.dp)
                    )
                }
            }
        }
    }
}

/**
 * Handles the keypad and dialog flow. Every change to the PIN goes out through onEvent as the
 * complete new string, never as a single key.
 */
@ExperimentalMaterial3Api
@Composable
fun PincodeScreen(
    state: MutableState<String>,
    onEvent: (String) -> Unit
) {
    // Because remember has no key, pin stays the first state object passed in for the whole life
    // of the composition. Reading pin.value still picks up every later write to that object.
    val pin = remember { state }
    // This flag is local to the screen. Only backspace on an empty PIN sets it.
    var showDialog by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // The top bar shows the dots with empty header text. The clear button appears only when the
    // PIN is non-empty, and it sends "" to onEvent.
    Scaffold(
        topBar = {
            PinDotsIndicator(
                text = "",
                length = pin.value.length,
                showClearButton = pin.value.isNotEmpty(),
                onClick = { onEvent("") }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.BottomCenter
        ) {
            // With pin "12", digit 3 sends onEvent("123") and backspace sends onEvent("1").
            // Nothing here limits the length, so with "1234" a further digit sends "12345". Each
            // digit tap also dismisses any snackbar currently shown, launched in the remembered
            // scope.
            PinButtonsBar(
                onDigitClick = { digit ->
                    coroutineScope.launch { snackbarHostState.currentSnackbarData?.dismiss() }
                    onEvent(pin.value + digit)
                },
                onBackspaceClick = {
                    // An empty PIN turns backspace into the exit confirmation
                    if (pin.value.isEmpty()) {
                        showDialog = true
                    } else {
                        onEvent(pin.value.dropLast(1))
                    }
                }
            )
        }
        // The dialog is composed inside the Scaffold content while the flag is set. Both of its
        // callbacks only clear the flag, which removes the dialog on the next recomposition.
        if (showDialog) {
            ConfirmDialog(
                onConfirm = {
                    showDialog = false
                },
                onDismiss = {
                    showDialog = false
                }
            )
        }
    }
}

/**
 * Stacks the header text, four fixed dot slots and an optional clear button, centered
 * horizontally. The caller supplies the length and the clear button's visibility.
 */
@ExperimentalMaterial3Api
@Composable
fun PinDotsIndicator(
    text: String,
    length: Int,
    showClearButton: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier.padding(top = 12.dp)
        ) {
            // A slot whose index is below length is filled with the key background color; any
            // other slot is drawn as a 2dp white ring. For example, length 2 fills the first two
            // and rings the last two, and length 0 shows four rings. Any length above 4 fills all
            // four, with no extra dots. Each 16dp dot sits centered in a 40dp box, and that box
            // sets the spacing between dots.
            repeat(4) { index ->
                Box(
                    modifier = Modifier
                        .size(40.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .then(
                                if (index < length) {
                                    Modifier.background(
                                        colorResource(R.color.scr1_pin_key_background),
                                        CircleShape
                                    )
                                } else {
                                    Modifier.border(
                                        width = 2.dp,
                                        color = Color.White,
                                        shape = CircleShape
                                    )
                                }
                            )
                    )
                }
            }
        }
        // The button uses the design system's default button scheme with white content, and it
        // passes onClick on unchanged.
        if (showClearButton) {
            Button(
                stringResource(R.string.clear_all_text),
                onClick,
                modifier = Modifier.padding(top = 8.dp),
                colorScheme = getButtonScheme().copy(contentColor = Color.White)
            )
        }
    }
}

// Names the PIN screen's pieces are called by elsewhere
@ExperimentalMaterial3Api
@Composable
fun PincodeActionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = ConfirmDialog(onConfirm, onDismiss)

/**
 * Passes both parameters straight to PincodeScreen, so the same state and onEvent contract
 * applies.
 */
@ExperimentalMaterial3Api
@Composable
fun PincodeScreenContent(state: MutableState<String>, onEvent: (String) -> Unit) = PincodeScreen(state, onEvent)

/** A PIN screen action under its text, as the challenge screen's restart lambda calls it. */
@Composable
fun PincodeButton(text: String, onClick: () -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier) =
    Button(text = text, onClick = onClick, modifier = modifier, enabled = enabled)
