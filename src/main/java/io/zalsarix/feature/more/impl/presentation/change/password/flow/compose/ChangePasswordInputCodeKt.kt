/*
 * Lays out the code-entry step of a password change: an icon with a label, an instruction line, a
 * PIN field, and a slot below them. Depending on the step's code state, the slot shows a countdown
 * text, a progress indicator or a repeat button. InputCodeContent reads the current code, its
 * maximum length and the state flags from ChangePasswordStep.InputCode. It passes each typed value
 * through onEvent and repeat clicks through onRepeatClick, and focuses the PIN field once when the
 * content first appears. SubcomposeInputCode wraps the slot so its height follows whichever child
 * is shown and drops to zero when none is.
 */
@file:JvmName("ChangePasswordInputCodeKt")

package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastMaxBy

import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.models.ChangePasswordStep
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.common.view.resolveText
import io.zalsarix.lib.design.system.presentation.compose.primaryButton
import io.zalsarix.lib.design.system.presentation.compose.progressIndicator
import io.zalsarix.lib.design.system.presentation.compose.custom.BigIconFieldWithLabel
import io.zalsarix.lib.design.system.presentation.compose.custom.PinInputField
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

// Measures the content in a subcomposition and sizes the layout to its height.
@ExperimentalMaterial3Api
@Composable
fun SubcomposeInputCode(
    content: @Composable () -> Unit,
) {
    // The slot always takes the full incoming maximum width, and only its height depends on the
    // content.
    SubcomposeLayout { constraints ->
        val contentPlaceable = subcompose("input_code_content", content = content)
            .fastMap {
                // The constraints have minimum width 0 and unbounded height, so each child's own
                // fillMaxWidth and padding decide its size within the parent's maximum width.
                it.measure(Constraints(maxWidth = constraints.maxWidth))
            }
            .fastMaxBy {
                // When several root nodes are emitted, only the tallest is kept; the others are
                // measured but never placed, so they do not appear.
                it.measuredHeight
            }
        // If the content emits nothing, for example when all three visibility flags are false, the
        // list is empty, fastMaxBy returns null and the slot is 0 pixels tall.
        val contentHeight = contentPlaceable?.measuredHeight ?: 0

        layout(constraints.maxWidth, contentHeight) {
            // The chosen child sits at the top-left corner, and nothing is placed when there is no
            // child.
            contentPlaceable?.place(0, 0)
        }
    }
}

@ExperimentalMaterial3Api
@Composable
internal fun InputCodeContent(
    code: ChangePasswordStep.InputCode,
    timeText: State<UniText>,
    onEvent: (String) -> Unit,
    onRepeatClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The requester is remembered so that the instance attached to PinInputField survives
    // recomposition and is the one the LaunchedEffect focuses.
    val focusRequester = remember { FocusRequester() }
    // remember has no keys here, so it keeps the first State object passed in, and a different
    // State passed on a later call is not picked up.
    val timeTextState: State<UniText> = remember { timeText }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BigIconFieldWithLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            label = stringResource(id = R.string.to_number),
            iconId = R.drawable.more_ic_code_mail
        )
        Text(
            text = stringResource(id = R.string.confirm_your_action_with_code),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            color = localTextColorsPalette.current.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
        // Each value PinInputField reports is forwarded to onEvent unchanged, and input is enabled
        // only while codeState.isInputEnabled is true.
        PinInputField(
            value = code.pinCode,
            length = code.pinCodeMaxLength,
            onValueChange = { value -> onEvent(value) },
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
            focusRequester = focusRequester,
            enable = code.codeState.isInputEnabled
        )
        SubcomposeInputCode {
            // Branches are tested in order, so when several flags are true the countdown text wins
            // over the progress indicator, and the indicator wins over the repeat button.
            when {
                code.codeState.isTimeNotificationVisible -> Text(
                    text = timeTextState.value.resolveText(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
                code.codeState.isProgressIndicatorVisible -> progressIndicator()
                code.codeState.isRepeatButtonVisible -> {
                    primaryButton(
                        text = stringResource(id = R.string.repeat),
                        modifier = Modifier
                            .padding(horizontal = 78.dp)
                            .fillMaxWidth(),
                        onClick = onRepeatClick
                    )
                }
            }
        }
        // Keyed on Unit, the effect runs once when this content enters composition, not on every
        // code change.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}
