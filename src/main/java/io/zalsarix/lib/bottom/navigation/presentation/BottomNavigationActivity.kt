/*
 * Hosts a Compose screen that connects the app-update flow to a view model. onCreate registers the
 * view model as a lifecycle observer, so its start/stop and resume/pause hooks follow this
 * activity. Each onResume asks the update interactor for a flexible update. Dialog events from the
 * UI become interactor calls, and each call is followed by clearing the dialog from state.
 */
package io.zalsarix.lib.bottom.navigation.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import io.zalsarix.feature.app.update.api.di.AppUpdateFeatureApi
import io.zalsarix.feature.app.update.api.domain.AppUpdateInteractor
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.bottom.navigation.api.BottomNavigationApi
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent
import io.zalsarix.lib.bottom.navigation.router.BottomNavigationRouter
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import kotlin.LazyThreadSafetyMode

open class BottomNavigationActivity : BaseComposeActivity() {

  /**
   * Resolved only on first read, once the activity exists for FeatureUtils to use. NONE does no
   * locking, which is sound only while every read stays on one thread.
   */
  private val updateInteractorLazy: Lazy<AppUpdateInteractor> = lazy(LazyThreadSafetyMode.NONE) {
    FeatureUtils.getFeature(this, AppUpdateFeatureApi::class.java).getInteractor()
  }

  private val viewModelLazy =
    viewModels<BottomNavigationViewModel> { BottomNavigationViewModel.FACTORY }

  val bottomNavigationViewModel: BottomNavigationViewModel
    get() = viewModelLazy.value

  protected val routerLazy = lazy(LazyThreadSafetyMode.NONE) {
    FeatureUtils.getFeature(this, BottomNavigationApi::class.java).getRouter()
  }

  val router: BottomNavigationRouter
    get() = routerLazy.value

  @Suppress("LongMethod")
  @CallSuper
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must come after super.onCreate. Without it, the view model's update subscriptions and
    // push subscriber registration never run.
    lifecycle.addObserver(bottomNavigationViewModel)
  }

  final override fun onResume() {
    super.onResume()
    // This runs on every resume, not only the first, so the flexible-update check repeats each
    // time the activity comes back to the foreground.
    updateInteractorLazy.value.checkFlexibleUpdate(this)
  }

  @Suppress("ComplexMethod")
  fun handleDialogEvent(event: UpdateDialogEvent) {
    // Each branch calls the interactor first and then clears updateDialog, so the dialog closes
    // whichever action is chosen.
    when (event) {
      UpdateDialogEvent.DismissDialog -> bottomNavigationViewModel.clearUpdateDialog()
      UpdateDialogEvent.StartUpdate -> {
        updateInteractorLazy.value.attachUpdateListener(this)
        bottomNavigationViewModel.clearUpdateDialog()
      }

      UpdateDialogEvent.StartCriticalUpdate -> {
        updateInteractorLazy.value.checkCriticalUpdate(this)
        bottomNavigationViewModel.clearUpdateDialog()
      }

      UpdateDialogEvent.StartInstall -> {
        updateInteractorLazy.value.completeUpdate()
        bottomNavigationViewModel.clearUpdateDialog()
      }
    }
  }
}
