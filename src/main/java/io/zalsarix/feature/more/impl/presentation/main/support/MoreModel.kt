/*
 * Holds the state the more screen renders. Every field except the debug flag has a default, so a
 * new model starts with loading placeholders, no error, dialog or snackbar, and unauthorized.
 */
package io.zalsarix.feature.more.impl.presentation.main.support

import androidx.compose.runtime.Immutable
import io.zalsarix.feature.more.impl.models.UserIconState
import io.zalsarix.feature.more.impl.models.UsernameState
import io.zalsarix.lib.design.system.dialog.Specification
import io.zalsarix.lib.design.system.models.StatusViewModel

/**
 * Compose treats instances as unchanging and may skip recomposition for equal ones, so state
 * changes must come as new copies.
 */
@Immutable
data class MoreModel(
    val isDebugMode: Boolean,
    val throwable: Throwable? = null,
    val pinStatusViewModel: StatusViewModel = StatusViewModel.Shimmer,
    val profileIconState: UserIconState = UserIconState.Loading,
    val dialogSpecification: Specification? = null,
    val usernameState: UsernameState = UsernameState.Loading,
    val snackbarTextResId: Int? = null,
    val isAuthorized: Boolean = false,
)
