/*
 * Stacks four AppToolbar variants 16dp apart, all with the same title and a no-op second argument:
 * plain, with empty actions, with the avatar button as an action, and with a state of false. The
 * column is wrapped as toolbarSamplesContent and placed in a Surface by
 * ComposableSingletonsToolbarComponentKt6.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp

object ComposableSingletonsToolbarComponentKt5 {
    val INSTANCE: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            AppToolbar(
                "Small Top App Bar",
                {}
            )
            // The actions lambda calls emptyContent, so the actions slot is filled but draws
            // nothing.
            AppToolbar(
                "Small Top App Bar",
                {},
                actions = { ComposableSingletonsToolbarComponentKt.emptyContent() }
            )
            AppToolbar(
                "Small Top App Bar",
                {},
                actions = { ComposableSingletonsToolbarComponentKt.avatarIconButton() }
            )
            AppToolbar(
                "Small Top App Bar",
                {},
                state = mutableStateOf(false)
            )
        }
    }
}
