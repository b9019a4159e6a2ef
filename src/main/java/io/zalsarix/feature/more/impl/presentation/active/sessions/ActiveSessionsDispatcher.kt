/*
 * Routes one value to one of several ActiveSessionsViewModel handlers, picked by the caseIndex
 * fixed at construction. Every branch reads or writes the view model's sessionItems list and its
 * state value. Branch 0 handles screen events. It updates the shown sessions at once, then runs
 * brokerRepository calls whose disposables go into viewModel.disposables. Branch 1 pairs a loaded
 * list with the current session id, branch 5 stores such a pair, branch 4 marks loading, and the
 * rest record a throwable.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

import io.zalsarix.lib.design.system.models.ImmutableList
import io.zalsarix.lib.entity.models.ActiveSession
import io.reactivex.disposables.Disposable

/**
 * The function returns Unit from every branch except 1. A caseIndex outside 0 to 5, negatives
 * included, lands in the else branch.
 */
class ActiveSessionsDispatcher(val viewModel: ActiveSessionsViewModel, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(caseIndex) {
            0 -> {
                val event = p1 as ActiveSessionsEvent
                when (event) {
                    is ActiveSessionsEvent.TerminateSessionClick -> {
                        val sessionId = event.sessionId
                        // Both lists are taken before removeAll. For [a, b, c] with b terminated,
                        // filtered is [a, c] and removed is [b], kept for restoring on failure.
                        val filtered = viewModel.sessionItems.filter { it.id != sessionId }
                        val removed = viewModel.sessionItems.filter { it.id == sessionId }
                        viewModel.sessionItems.removeAll { it.id == sessionId }
                        // The UI drops the session before the server answers.
                        viewModel.state.value = viewModel.state.value.copy(sessions = ImmutableList(viewModel.buildSessionItems(filtered)))
                        val disp = viewModel.brokerRepository.terminateSession(sessionId)
                            .subscribeOn(viewModel.schedulersProvider.io)
                            .observeOn(viewModel.schedulersProvider.main)
                            .subscribe({
                                // This removes again any entry with that id, which matters only if
                                // one was re-added meanwhile.
                                viewModel.sessionItems.removeAll { it.id == sessionId }
                            }, {
                                // Restored entries go to the end, so [a, c] plus [b] shows as [a,
                                // c, b].
                                viewModel.sessionItems.addAll(removed)
                                viewModel.state.value = viewModel.state.value.copy(throwable = it, sessions = ImmutableList(viewModel.buildSessionItems(viewModel.sessionItems)))
                            })
                        // The subscription is held so it can be disposed with the view model's
                        // others.
                        viewModel.disposables.add(disp) }

                    ActiveSessionsEvent.TerminateOtherSessionsClick -> {
                        // Keep only current session in the UI
                        val currentOnly = viewModel.sessionItems.filter { it.id == viewModel.currentSessionId }
                        // sessionItems stays untouched until success, so the error branch can
                        // rebuild the full list and bring the other sessions back.
                        viewModel.state.value = viewModel.state.value.copy(sessions = ImmutableList(viewModel.buildSessionItems(currentOnly)))
                        val disp = viewModel.brokerRepository.terminateOtherSessions()
                            .subscribeOn(viewModel.schedulersProvider.io)
                            .observeOn(viewModel.schedulersProvider.main)
                            .subscribe({
                                viewModel.sessionItems.clear()
                                viewModel.sessionItems.addAll(currentOnly)
                            }, {
                                viewModel.state.value = viewModel.state.value.copy(throwable = it, sessions = ImmutableList(viewModel.buildSessionItems(viewModel.sessionItems)))
                            })
                        viewModel.disposables.add(disp) }

                    ActiveSessionsEvent.DismissErrorDialog -> {
                        // This clears only the error; the sessions shown stay as they are.
                        viewModel.state.value = viewModel.state.value.copy(throwable = null) }
                }
            }
            1 -> {
                val list = p1 as List<ActiveSession>
                val currentId = viewModel.parseCurrentSessionId()
                // The pair's shape is what branch 5 destructures.
                return list to currentId
            }
            2 -> {
                val error = p1 as Throwable
                // Sessions are rebuilt from sessionItems, so the list stays visible beside the
                // error.
                viewModel.state.value = viewModel.state.value.copy(
                    throwable = error,
                    sessions = ImmutableList(viewModel.buildSessionItems(viewModel.sessionItems)),
                )
            }
            3 -> {
                val error = p1 as Throwable
                viewModel.state.value = viewModel.state.value.copy(throwable = error,
                    sessions = ImmutableList(viewModel.buildSessionItems(viewModel.sessionItems)))
            }
            4 -> {
                p1 as Disposable
                // Sessions become null rather than empty while loading; the Disposable itself is
                // not used.
                viewModel.state.value = viewModel.state.value.copy(isLoading = true, sessions = null) }
            5 -> {
                // The cast checks only that the value is a Pair. A wrong element type fails later,
                // when the values are used.
                val (items, currentId) = p1 as Pair<List<ActiveSession>, String>
                // clear then addAll replaces the contents but keeps the same list instance.
                viewModel.sessionItems.clear()
                viewModel.sessionItems.addAll(items)
                viewModel.currentSessionId = currentId
                viewModel.state.value = viewModel.state.value.copy(isLoading = false, sessions = ImmutableList(viewModel.buildSessionItems(items)))
            }
            else -> {
                val error = p1 as Throwable
                // isLoading is reset and the previous sessions value is left as it was.
                viewModel.state.value = viewModel.state.value.copy(isLoading = false, throwable = error)
            }
        }
        return Unit
      }
}
