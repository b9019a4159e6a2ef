/*
 * A composable function object that draws a toolbar navigation button tinted with the
 * dark_gray_110 color, whose click runs a NavigationEventAction built from onEvent.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose

import io.zalsarix.feature.more.impl.presentation.asAction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource

import io.zalsarix.feature.challenges.impl.presentation.main.composable.NavigationEventAction
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.presentation.me.MeEvent
import io.zalsarix.lib.design.system.presentation.compose.ToolbarNavigationButton

internal class MeScreenMeScreenClosure1x2(
    private val onEvent: (MeEvent) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Remembered with onEvent as key, so the same action is reused across recompositions and
        // rebuilt only when onEvent changes.
        val onClick = remember(onEvent) {
            NavigationEventAction(onEvent, 18)
        }
        ToolbarNavigationButton(
            onClick = onClick.asAction(),
            tint = colorResource(R.color.dark_gray_110),
        )
    }
}
