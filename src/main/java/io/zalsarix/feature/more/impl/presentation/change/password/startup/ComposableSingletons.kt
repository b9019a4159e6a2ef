/*
 * Composes the start screen with fixed data: a loading model with a sample login, light mode on,
 * an event callback from a dispatcher and a stub router.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.startup

import io.zalsarix.feature.more.impl.presentation.asCallback

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import io.zalsarix.feature.more.impl.models.ChangePasswordModel
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouterStub

internal object ComposableSingletons {
    @OptIn(ExperimentalMaterial3Api::class)
    val lambda1: @Composable () -> Unit = @Composable {
        // mutableStateOf is not wrapped in remember, so each recomposition of lambda1 makes a
        // fresh state; isLoading true leaves the button disabled.
        val mutableState = mutableStateOf(
            ChangePasswordModel(
                isLoading = true,
                login = "70000000000"
            )
        )
        val mutableState_1 = mutableStateOf(true)
        val onMessageEvent: (ChangePasswordStartupEvent) -> Unit = remember { ChangePasswordStartupDispatcher(0) }.asCallback()
        val router = ComposeRouterStub<ChangePasswordStartupRouter.Route>()
        ChangePasswordStartupScreen(mutableState, mutableState_1, onMessageEvent, router)
    }
}
