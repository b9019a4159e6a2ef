/*
 * Renders the change-password flow as one screen whose body changes with the current step in the
 * model state. Toolbar back taps, input in each step and error dismissal are all turned into
 * ChangePasswordFlowEvent values sent through onEvent, so the screen itself holds no flow logic.
 * Navigation comes from the model: a set route is handed to the router, and a ClearRoute event
 * follows.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose

import io.zalsarix.lib.common.view.UniText

import androidx.compose.runtime.State

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.models.ChangePasswordFlowModel
import io.zalsarix.feature.more.impl.models.ChangePasswordStep
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowEvent
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowRouter
import io.zalsarix.lib.common.presentation.compose.ErrorHandler
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouter
import io.zalsarix.lib.design.system.presentation.compose.toolbar

/**
 * Takes State holders instead of plain values, so this screen reads them during composition;
 * codeState goes only to the code step and toolbarState only to the toolbar.
 */
@ExperimentalMaterial3Api
@Composable
fun ChangePasswordFlowScreen(
    state: State<ChangePasswordFlowModel>,
    codeState: State<UniText>,
    toolbarState: State<Boolean>,
    onEvent: (ChangePasswordFlowEvent) -> Unit,
    router: ComposeRouter<ChangePasswordFlowRouter.Route>
) {
    // The Scaffold's content padding is applied below so content stays clear of the toolbar, and
    // imePadding keeps it above the keyboard.
    Scaffold(
        topBar = {
            toolbar(
                title = stringResource(id = R.string.r_more_change_password_toolbar_title),
                onBackClick = { onEvent(ChangePasswordFlowEvent.OnBackPressed) },
                toolbarState = toolbarState
            )
        }, content = { padding ->
            val model by remember { state }

            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(top = 20.dp)
                    .imePadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The branch follows the step's type, and each step carries its own data, such as
                // Startup's isContinueButtonEnabled for the verify button.
                when (val step = model.step) {
                    is ChangePasswordStep.Startup -> {
                        // The model's login is shown here, and a verify tap sends
                        // OnChangePasswordClick.
                        StartupContent(
                            code = model.login,
                            isVerifyEnabled = step.isContinueButtonEnabled,
                            onVerifyClick = {
                                onEvent(ChangePasswordFlowEvent.OnChangePasswordClick)
                            }
                        )
                    }

                    is ChangePasswordStep.InputCode -> {

                        // Each typed change is forwarded as OnCodeInputChanged, and resend taps as
                        // OnResendButtonClick.
                        InputCodeContent(
                            code = step,
                            timeText = codeState,
                            onEvent = { newCode ->
                                onEvent(ChangePasswordFlowEvent.OnCodeInputChanged(newCode))
                            },
                            onRepeatClick = {
                                onEvent(ChangePasswordFlowEvent.OnResendButtonClick)
                            },
                        )
                    }

                    is ChangePasswordStep.InputPassword -> {
                        // The enclosing ColumnScope is passed in as instance.
                        InputPasswordContent(
                            instance = this,
                            password = step,
                            onValueChange = { password ->
                                onEvent(ChangePasswordFlowEvent.OnPasswordInputChanged(password))
                            },
                            onSaveClick = {
                                onEvent(ChangePasswordFlowEvent.OnChangePasswordConfirmationClick)
                            }
                        )
                    }
                }
            }

            val throwable = model.throwable
            if (throwable != null) {
                // The dialog is shown while model.throwable is non-null, so it closes only once
                // DismissErrorDialog leads the model to clear it.
                ErrorHandler(
                    throwable,
                    { onEvent(ChangePasswordFlowEvent.DismissErrorDialog) }
                )
            }

            model.route?.let {
                // This runs during composition, so routing repeats on every recomposition while
                // the route stays set.
                router.route(it)
                // Sent right after routing so the model can drop the route and it is not delivered
                // twice.
                onEvent(ChangePasswordFlowEvent.ClearRoute)
            }
        }
    )
}
