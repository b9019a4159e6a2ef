package io.zalsarix.feature.more.impl.presentation.main.support

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that shows [message] in the snackbar of [snackbarHostState].
 */
internal class MoreScreenMoreScreenContentClosure5x8x1x1(
    val snackbarHostState: SnackbarHostState,
    val message: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The call suspends until the snackbar is dismissed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(message = message)
    }
}
