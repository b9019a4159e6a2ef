package io.zalsarix.feature.more.impl.presentation.active.sessions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Sheet content that binds [ActiveSessionsViewModel] to the dialog and loads the sessions once.
 */
internal object ActiveSessionsSheet {
  val content: @Composable ColumnScope.() -> Unit = {
    val vm = viewModel<ActiveSessionsViewModel>(factory = ActiveSessionsViewModel.factory)
    ActiveSessionsDialogContent(state = vm.state, dispatch = vm::obtainEvent)
    LaunchedEffect(key1 = Unit) {
      vm.disposables += vm.brokerRepository.observeDevices().map { vm.buildSessionItems(it) }
        .subscribeOn(vm.schedulersProvider.io).observeOn(vm.schedulersProvider.main).doOnSubscribe {
          vm.state.value = vm.state.value.copy(isLoading = true)
        }.subscribe({
          vm.sessionItems.clear()
          vm.sessionItems += it
          vm.state.value =
            vm.state.value.copy(isLoading = false, sessions = vm.sessionItems.toPersistentList())
        }, {
          vm.state.value =
            vm.state.value.copy(isLoading = false, throwable = it)
        })
    }
  }
}
