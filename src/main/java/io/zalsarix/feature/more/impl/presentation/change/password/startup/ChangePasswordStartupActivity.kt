package io.zalsarix.feature.more.impl.presentation.change.password.startup

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.AppTheme
import lambdas.AssetAmountInputFieldUpdater

class ChangePasswordStartupActivity : BaseComposeActivity() {
  private val viewModel by viewModels<ChangePasswordStartupViewModel>(
    factoryProducer = ChangePasswordStartupViewModelSupplier()
  )
  private val router: ChangePasswordStartupRouter = ChangePasswordStartupRouter()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      AppTheme {
        val changePasswordState = viewModel.state.collectAsStateWithLifecycle()
        val errorErrorState = visibilityFlow.collectAsStateWithLifecycle()
        val event = remember(this@ChangePasswordStartupActivity) {
          AssetAmountInputFieldUpdater(this@ChangePasswordStartupActivity, 9)
        }
        ChangePasswordStartupScreen(
          modelState = changePasswordState,
          errorState = errorErrorState,
          onEvent = event,
          router = router
        )
      }
    }
  }

  companion object
}
