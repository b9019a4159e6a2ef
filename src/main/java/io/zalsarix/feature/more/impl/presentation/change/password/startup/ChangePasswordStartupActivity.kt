/*
 * Hosts the startup screen of the change-password feature. onCreate sets Compose content inside
 * AppTheme, collects the view model's state and the inherited visibilityFlow as lifecycle-aware
 * state, and passes both to ChangePasswordStartupScreen along with one event handler and a router.
 * The handler either performs an activity action, such as going back or starting
 * ChangePasswordFlowActivity, or writes a changed copy of the view model's current model back to
 * its state.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.startup

import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowActivity

import androidx.compose.material3.ExperimentalMaterial3Api

import android.content.Intent

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
class ChangePasswordStartupActivity : BaseComposeActivity() {
  /**
   * The view model is created lazily on first access using the factory from its companion, and it
   * survives configuration changes like any instance obtained through viewModels.
   */
  private val viewModel by viewModels<ChangePasswordStartupViewModel>(
    factoryProducer = { ChangePasswordStartupViewModel.factory }
  )
  private val router: ChangePasswordStartupRouter = ChangePasswordStartupRouter()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      AppTheme {
        // Collection pauses while the activity is below STARTED, so the screen recomposes from
        // state only while it is visible.
        val changePasswordState = viewModel.state.collectAsStateWithLifecycle()
        val errorErrorState = visibilityFlow.collectAsStateWithLifecycle()
        // The screen's events: back closes, the button opens the change-password flow, the rest update the model
        val event: (ChangePasswordStartupEvent) -> Unit = remember(this@ChangePasswordStartupActivity) {
          { startupEvent ->
            when (startupEvent) {
              ChangePasswordStartupEvent.OnBackPressed -> onBackPressedDispatcher.onBackPressed()
              ChangePasswordStartupEvent.OnChangePasswordClick ->
                startActivity(Intent(this@ChangePasswordStartupActivity, ChangePasswordFlowActivity::class.java))
              is ChangePasswordStartupEvent.OnErrorChange ->
                viewModel.state.value = viewModel.currentModel().copy(throwable = startupEvent.throwable)
              ChangePasswordStartupEvent.ClearRoute ->
                viewModel.state.value = viewModel.currentModel().copy(route = null)
            }
          }
        }
        ChangePasswordStartupScreen(
          state = changePasswordState,
          isLightMode = errorErrorState,
          onEvent = event,
          router = router
        )
      }
    }
  }

  companion object
}
