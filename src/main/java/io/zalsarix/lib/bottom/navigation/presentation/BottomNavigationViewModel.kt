/*
 * Holds the bottom-navigation screen state and drives the update dialog from app-update streams.
 * The activity registers it as a lifecycle observer. onStart subscribes to the offer-visibility
 * and update-type streams and then triggers an update check, while onStop clears those
 * subscriptions. onResume and onPause add and remove a push payload subscriber. State is an
 * immutable model held in Compose state and replaced by copy, while one-off effects go out through
 * a shared flow.
 */
package io.zalsarix.lib.bottom.navigation.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.app.update.api.data.models.ApplicationUpdateType
import io.zalsarix.feature.app.update.api.domain.AppUpdateInteractor
import io.zalsarix.feature.push.api.PayloadSubscriber
import io.zalsarix.feature.push.api.domain.PushInteractor
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.bottom.navigation.models.UpdateDialog
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class BottomNavigationViewModel(
  private val appUpdateInteractor: AppUpdateInteractor,
  private val pushInteractor: PushInteractor,
  private val schedulersProvider: RxSchedulersProvider,
) : AppViewModel(), DefaultLifecycleObserver {

  companion object {
    @JvmField
    val FACTORY = viewModelFactory {
      initializer {
        BottomNavigationViewModel(
          appUpdateInteractor = DIGraph.featureUpdateApi().getInteractor(),
          pushInteractor = DIGraph.featurePushApi().pushInteractor,
          schedulersProvider = DIGraph.featureReactiveApi().getRxSchedulersProvider(),
        )
      }
    }
  }

  private val _state = mutableStateOf(BottomNavigationModel())
  val state: State<BottomNavigationModel>
    get() = _state

  private val payloadSubscriber = PayloadSubscriber.create { }

  /**
   * With no replay, events emitted while nothing collects are lost. The one-slot buffer lets
   * tryEmit hold a single event for a slow collector. Further events fail silently, since
   * emitEvent ignores tryEmit's result.
   */
  private val _events = MutableSharedFlow<BottomNavigationSideEffect>(extraBufferCapacity = 1)
  val events: SharedFlow<BottomNavigationSideEffect>
    get() = _events

  private fun emitEvent(event: BottomNavigationSideEffect) {
    _events.tryEmit(event)
  }

  fun clearUpdateDialog() {
    _state.value = state.value.copy(
      updateDialog = null,
    )
  }

  fun clearThrowable() {
    _state.value = state.value.copy(
      throwable = null,
    )
  }

  override fun onCleared() {
    super.onCleared()
    disposables.clear()
  }

  override fun onPause(owner: LifecycleOwner) {
    pushInteractor.removeSubscriber(payloadSubscriber)
  }

  override fun onResume(owner: LifecycleOwner) {
    pushInteractor.addSubscriber(payloadSubscriber)
  }


  override fun onStart(owner: LifecycleOwner) {
    // Subscriptions are added on every start and cleared in onStop, so they are live only between
    // start and stop.
    disposables.addAll(
      appUpdateInteractor.observeOfferVisible()
        .distinctUntilChanged()
        .observeOn(schedulersProvider.main)
        .subscribe {
          // true shows the install dialog. false leaves state untouched and emits
          // HideUpdateInstall, so hiding is left to the collector of events.
          when (it) {
            true -> _state.value = state.value.copy(updateDialog = UpdateDialog.INSTALL)
            false -> emitEvent(BottomNavigationSideEffect.HideUpdateInstall)
          }
        },
      appUpdateInteractor.observeUpdateType()
        .distinctUntilChanged()
        .observeOn(schedulersProvider.main)
        .subscribe { appUpdateType ->
          when (appUpdateType) {
            // Critical and flexible types each pick their dialog. Any other type sets it to null,
            // which can also remove an INSTALL dialog set by the offer stream.
            ApplicationUpdateType.CRITICAL_UPDATE -> _state.value = state.value.copy(updateDialog = UpdateDialog.CRITICAL_UPDATE)
            ApplicationUpdateType.FLEXIBLE_UPDATE -> _state.value = state.value.copy(updateDialog = UpdateDialog.UPDATE)
            else -> _state.value = state.value.copy(updateDialog = null)
          }
        }
    )
    // Called after subscribing, so emissions caused by this check find both subscriptions already
    // in place.
    appUpdateInteractor.checkForUpdate()
  }

  override fun onStop(owner: LifecycleOwner) {
    appUpdateInteractor.onStop()
    disposables.clear()
  }
}
