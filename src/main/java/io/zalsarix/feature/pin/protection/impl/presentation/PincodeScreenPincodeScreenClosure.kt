/*
 * Draws a transparent top bar with an empty title, whose only content is a back button. The button
 * is shown while modelState reports isBackpressEnabled. Pressing it sends
 * PinSetupEvent.OnBackPressed to onEvent. Because modelState.value is read inside the
 * navigationIcon slot, the button appears or disappears when that state changes.
 */
package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent
import io.zalsarix.feature.pin.protection.impl.models.PinSetupModel
import io.zalsarix.lib.design.system.presentation.compose.ToolbarNavigationButton
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.secondaryColor

internal class PincodeScreenPincodeScreenClosure(
    private val modelState: State<PinSetupModel>,
    private val onEvent: (PinSetupEvent) -> Unit,
) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        TopAppBar(
            title = {
            },
            navigationIcon = {
                // The back button is shown only while back navigation is allowed
                if (modelState.value.isBackpressEnabled) {
                    // The click lambda is remembered keyed on onEvent, so it is recreated only
                    // when onEvent changes. The icon uses the theme's toolbarIconColor in dark
                    // mode and white otherwise.
                    ToolbarNavigationButton(
                        remember(onEvent) { { onEvent(PinSetupEvent.OnBackPressed) } },
                        if (isSystemInDarkTheme()) LocalCustomColors.current.toolbarIconColor
                        else Color.White,
                    )
                }
            },
            colors = TopAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = secondaryColor,
                navigationIconContentColor = secondaryColor,
                titleContentColor = secondaryColor,
                actionIconContentColor = secondaryColor,
            )
        )
    }
}
