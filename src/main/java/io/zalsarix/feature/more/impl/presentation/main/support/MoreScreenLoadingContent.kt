/*
 * Provides a fixed composable that calls the more screen content with three inputs: a debug-mode
 * model in its default loading state, an empty bottom navigation model and a false pending flag.
 * All events and effects are ignored.
 */
package io.zalsarix.feature.more.impl.presentation.main.support

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel

/**
 * Renders the more screen with its loading placeholders.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
object MoreScreenLoadingContent {

    /**
     * The states are created inline and nothing here writes to them, because both callbacks are
     * no-ops, so the rendered values never change.
     */
    val content: @Composable () -> Unit = {
        val moreModelState = mutableStateOf(MoreModel(isDebugMode = true))
        val bottomNavigationModelState = mutableStateOf(BottomNavigationModel())
        val drawerModelState = mutableStateOf(false)

        moreScreenContent(
            viewState = moreModelState,
            baseState = bottomNavigationModelState,
            pendingState = drawerModelState,
            onEvent = {},
            onEffect = {}
            )
    }
}
