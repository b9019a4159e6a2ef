package io.zalsarix.feature.more.impl.presentation.main.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel

/**
 * Renders the more screen with its loading placeholders.
 */
object MoreScreenLoadingContent {

    val content: @Composable () -> Unit = {
        val moreModelState = mutableStateOf(MoreModel(isDebugMode = true))
        val bottomNavigationModelState = mutableStateOf(BottomNavigationModel())
        val drawerModelState = mutableStateOf(false)

        moreScreenContent(
            moreModelState = moreModelState,
            bottomNavigationModelState = bottomNavigationModelState,
            drawerModelState = drawerModelState,
            moreEventCallback = {},
            vpnToggleCallback = {}
            )
    }
}
