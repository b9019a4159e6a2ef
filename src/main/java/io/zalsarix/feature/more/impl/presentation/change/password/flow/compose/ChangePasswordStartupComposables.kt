package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import io.zalsarix.feature.more.impl.models.ChangePasswordFlowModel
import io.zalsarix.feature.more.impl.models.ChangePasswordStep
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouterStub
import io.zalsarix.lib.common.view.UniText

object ChangePasswordStartupComposables {
  val content: (@Composable () -> Unit) = @Composable {
    val flowModelState: MutableState<ChangePasswordFlowModel?> =
      mutableStateOf(
        ChangePasswordFlowModel(
          phone = "70001234567",
          data = ChangePasswordStep.Startup(showPhoneAlert = true)
        )
      )
    val errorFlowState = mutableStateOf<UniText?>(UniText.EmptyText)
    val isLoadingState = mutableStateOf(true)
    val lambda = remember {
      FlowEventDispatchLambda(
        1
      )
    }
    ChangePasswordFlowScreen(
      flowModelState,
      errorFlowState,
      isLoadingState,
      lambda,
      ComposeRouterStub()
    )
  }

}
