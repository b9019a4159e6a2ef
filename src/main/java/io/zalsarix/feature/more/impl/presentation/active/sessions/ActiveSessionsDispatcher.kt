package io.zalsarix.feature.more.impl.presentation.active.sessions

import io.zalsarix.lib.design.system.models.ImmutableList
import io.zalsarix.lib.entity.models.ActiveSession
import io.reactivex.disposables.Disposable

class ActiveSessionsDispatcher(val viewModel: ActiveSessionsViewModel, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(caseIndex) {
            0 -> {
                val event = p1 as ActiveSessionsEvent
                when (event) {
                    is ActiveSessionsEvent.TerminateSessionClick -> {
                        val sessionId = event.sessionId
                        val filtered = viewModel.getSessionItems.filter { it.id != sessionId }
                        viewModel.getState.value = viewModel.getState.value.copy(sessionItems = ImmutableList(viewModel.buildSessionItems(filtered)))
                        val disp = viewModel.getbrokerRepository.terminateSession(sessionId)
                            .subscribeOn(viewModel.getschedulersProvider.io)
                            .observeOn(viewModel.getschedulersProvider.main)
                            .subscribe({
                                viewModel.getSessionItems.clear()
                                viewModel.getSessionItems.addAll(filtered)
                            }, {
                                viewModel.getState.value = viewModel.getState.value.copy(throwable = it, sessionItems = ImmutableList(viewModel.buildSessionItems(viewModel.getSessionItems)))
                            })
                        viewModel.getdisposables.add(disp) }

                    ActiveSessionsEvent.TerminateOtherSessionsClick -> {
                        // Keep only current session in the UI
                        val currentOnly = viewModel.getSessionItems.filter { it.id == viewModel.getcurrentSessionId }
                        viewModel.getState.value = viewModel.getState.value.copy(sessionItems = ImmutableList(viewModel.buildSessionItems(currentOnly)))
                        val disp = viewModel.getbrokerRepository.terminateOtherSessions()
                            .subscribeOn(viewModel.getschedulersProvider.io)
                            .observeOn(viewModel.getschedulersProvider.main)
                            .subscribe({
                                viewModel.getSessionItems.clear()
                                viewModel.getSessionItems.addAll(currentOnly)
                            }, {
                                viewModel.getState.value = viewModel.getState.value.copy(throwable = it, sessionItems = ImmutableList(viewModel.buildSessionItems(viewModel.getSessionItems)))
                            })
                        viewModel.getdisposables.add(disp) }

                    ActiveSessionsEvent.DismissErrorDialog -> {
                        viewModel.getState.value = viewModel.getState.value.copy(throwable = null) }
                }
            }
            1 -> {
                val list = p1 as List<ActiveSession>
                val currentId = viewModel.parseCurrentSessionId()
                return list to currentId
            }
            2 -> {
                val error = p1 as Throwable
                viewModel.getState.value = viewModel.getState.value.copy(
                    throwable = error,
                    sessionItems = ImmutableList(viewModel.buildSessionItems(viewModel.getSessionItems)),
                )
            }
            3 -> {
                val error = p1 as Throwable
                viewModel.getState.value = viewModel.getState.value.copy(throwable = error,
                    sessionItems = ImmutableList(viewModel.buildSessionItems(viewModel.getSessionItems)))
            }
            4 -> {
                p1 as Disposable
                viewModel.getState.value = viewModel.getState.value.copy(isLoading = true, sessionItems = null) }
            5 -> {
                val (items, currentId) = p1 as Pair<List<ActiveSession>, String>
                viewModel.getSessionItems.clear()
                viewModel.getSessionItems.addAll(items)
                viewModel.getcurrentSessionId = currentId
                viewModel.getState.value = viewModel.getState.value.copy(isLoading = false, sessionItems = ImmutableList(viewModel.buildSessionItems(items)))
            }
            else -> {
                val error = p1 as Throwable
                viewModel.getState.value = viewModel.getState.value.copy(isLoading = false, throwable = error)
            }
        }
        return Unit
      }
}
