/*
 * Screen state: a loading flag, the last load error, and the built rows, which stay null until a
 * load succeeds.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

import androidx.compose.runtime.Immutable
import io.zalsarix.lib.design.system.models.ImmutableList

@Immutable
data class ActiveSessionsModel(
    val isLoading: Boolean,
    val throwable: Throwable?,
    val sessions: ImmutableList<ActiveSessionsListModel>?,
)
