/*
 * Shows the change-password flow screen at the code-input step with fixed preview data: a model
 * holding a two-character code against a maximum length read from an integer resource, a fixed
 * countdown text and a true flag. These are passed to ChangePasswordFlowScreen along with a
 * handler that ignores every event and a router stub.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose

import androidx.compose.material3.ExperimentalMaterial3Api

import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.integerResource

import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.models.ChangePasswordFlowModel
import io.zalsarix.feature.more.impl.models.ChangePasswordStep
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouterStub
import io.zalsarix.lib.common.view.UniText

@OptIn(ExperimentalMaterial3Api::class)
internal class ChangePasswordInputCodeInputCodeContentPreviewClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The model is built inside invoke because integerResource can only be read during
        // composition.
        val viewModel =
            mutableStateOf(
                ChangePasswordFlowModel(
                    login = "70001234567",
                    step = ChangePasswordStep.InputCode(
                        pinCode = "12",
                        pinCodeMaxLength = integerResource(R.integer.longCodeLength),
                    )
                )
            )
        val timeText =
            mutableStateOf<UniText>(UniText.Value("Отправить код повторно через 01:20"))
        val booleanState = mutableStateOf(true)
        // The handler ignores every event, so typing or taps in the preview never change the shown
        // state.
        val onEvent: (ChangePasswordFlowEvent) -> Unit = remember { {} }

        ChangePasswordFlowScreen(viewModel, timeText, booleanState, onEvent, ComposeRouterStub())
    }
}
