/*
 * Builds the sheet content: gets ActiveSessionsViewModel from its factory, draws the dialog from
 * its state, and starts one sessions load when the content enters composition. Success stores the
 * raw list in sessionItems and publishes rows from buildSessionItems; failure records the
 * throwable.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import io.reactivex.rxkotlin.plusAssign
import io.zalsarix.lib.entity.models.ActiveSession

/**
 * Sheet content that binds [ActiveSessionsViewModel] to the dialog and loads the sessions once.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object ActiveSessionsSheet {
  val content: @Composable ColumnScope.() -> Unit = {
    val vm = viewModel<ActiveSessionsViewModel>(factory = ActiveSessionsViewModel.factory)
    ActiveSessionsDialogContent(state = vm.state, onEvent = vm::obtainEvent)
    LaunchedEffect(key1 = Unit) {
      // The subscription is kept in the view model's disposables. observeOn delivers both result
      // callbacks on the main scheduler before they write state.
      vm.disposables += vm.brokerRepository.getActiveSessions().map { it as List<ActiveSession> }
        .subscribeOn(vm.schedulersProvider.io).observeOn(vm.schedulersProvider.main).doOnSubscribe {
          // Turns the loading flag on when the subscription starts.
          vm.state.value = vm.state.value.copy(isLoading = true)
        }.subscribe({
          // Neither branch clears the other's field: success keeps any earlier throwable, and
          // failure keeps any earlier sessions.
          vm.sessionItems.clear()
          vm.sessionItems += it
          vm.state.value =
            vm.state.value.copy(isLoading = false, sessions = vm.buildSessionItems(vm.sessionItems).toPersistentList())
        }, {
          vm.state.value =
            vm.state.value.copy(isLoading = false, throwable = it)
        })
    }
  }
}
