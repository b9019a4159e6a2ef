/*
 * Builds a composable that renders ChangePasswordFlowScreen on its password-input step with fixed
 * values: a preset login, an empty password, no error and loading switched on. A ComposeRouterStub
 * is passed as the router, and the event callback is made once through remember.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose

import androidx.compose.material3.ExperimentalMaterial3Api

import io.zalsarix.feature.more.impl.presentation.asCallback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import io.zalsarix.feature.more.impl.models.ChangePasswordFlowModel
import io.zalsarix.feature.more.impl.models.ChangePasswordStep
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouterStub
import io.zalsarix.lib.common.view.UniText

@OptIn(ExperimentalMaterial3Api::class)
object ChangePasswordInputPasswordComposables {
  val content: (@Composable () -> Unit) = @Composable {
    val flowModelState: MutableState<ChangePasswordFlowModel> =
      mutableStateOf(
        ChangePasswordFlowModel(
          login = "70001234567",
          step = ChangePasswordStep.InputPassword("")
        )
      )
    val errorFlowState: MutableState<UniText> = mutableStateOf(UniText.EmptyText)
    val isLoadingState: MutableState<Boolean> = mutableStateOf(true)
    // Remembered so the screen receives the same callback object on every recomposition instead of
    // a new one each time.
    val lambda = remember {
      FlowEventDispatchLambda(
        0
      ).asCallback()
    }
    ChangePasswordFlowScreen(
      flowModelState,
      errorFlowState,
      isLoadingState,
      lambda,
      ComposeRouterStub(),
    )
  }

}
