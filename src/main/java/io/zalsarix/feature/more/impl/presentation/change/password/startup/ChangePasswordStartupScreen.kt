/*
 * Draws the change-password start screen from a ChangePasswordModel held in Compose State: the
 * login, a change-password button, a contact line and, when the model carries an error, an error
 * dialog. Clicks and dismissals become events through NavigationEventAction objects wrapping
 * onEvent. A route placed in the model is handed to the router and then cleared by sending
 * ChangePasswordStartupEvent.ClearRoute. The model is written elsewhere, for example by
 * ChangePasswordLoadingCallback, which sets isLoading and throwable, so this function only reads
 * it.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.startup

import androidx.compose.runtime.State

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.feature.challenges.impl.presentation.main.composable.NavigationEventAction
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.models.ChangePasswordModel
import io.zalsarix.lib.common.presentation.compose.ProcessErrorDialog
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouter
import io.zalsarix.lib.design.system.presentation.compose.ButtonComponent
import io.zalsarix.lib.design.system.presentation.compose.ToolbarComponent
import io.zalsarix.lib.design.system.presentation.compose.defaultButtonColorScheme
import io.zalsarix.lib.design.system.presentation.compose.shared.ZalsarixComponent
import io.zalsarix.lib.design.system.presentation.theme.BigIcons
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

@ExperimentalMaterial3Api
@Composable
fun ChangePasswordStartupScreen(
    state: State<ChangePasswordModel>,
    isLightMode: State<Boolean>,
    onEvent: (ChangePasswordStartupEvent) -> Unit,
    router: ComposeRouter<ChangePasswordStartupRouter.Route>
) {
    Scaffold(
        topBar = {
            ToolbarComponent(
                title = stringResource(R.string.change_password),
                onBackClicked = remember(onEvent) {
                    // Keyed on onEvent, remember keeps one NavigationEventAction across
                    // recompositions and builds a new one only when a different onEvent is passed.
                    NavigationEventAction(onEvent, 11)
                },
                isLight = isLightMode
            )
        }
    ) { padding ->
        val rememberedState = remember { state }

        Column(
            modifier = Modifier
                .padding(padding)
                .padding(start = 16.dp, end = 16.dp, top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                BigIcons(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(47.dp)
                )

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // rememberedState was fixed by remember to the first State object passed in,
                    // so a later, different State instance from the caller is not picked up, while
                    // value changes in that first object still recompose this text. The login gets
                    // a leading plus sign, so 70000000000 shows as +70000000000.
                    Text(
                        modifier = Modifier,
                        text = "+" + rememberedState.value.login,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Normal,
                        color = localTextColorsPalette.current.primary
                    )

                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = stringResource(R.string.created_at),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = localTextColorsPalette.current.secondary,
                    )
                }
            }

            ButtonComponent(
                text = stringResource(R.string.change_password),
                onClick = remember(onEvent) {
                    // enabled is the negation of isLoading, so the button cannot be pressed while
                    // the loading callback has isLoading set.
                    NavigationEventAction(onEvent, 12)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                colorScheme = defaultButtonColorScheme(),
                enabled = !rememberedState.value.isLoading,
            )


            ZalsarixComponent(
                text = stringResource(R.string.contact_telegram),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
            )

        }

        // The dialog stays up as long as throwable is non-null; dismissing it only sends an event,
        // so the error goes away only if the event's handler clears it.
        rememberedState.value.throwable?.let { throwable ->
            ProcessErrorDialog(
                throwable = throwable,
                onDismiss = remember(onEvent) {
                    NavigationEventAction(onEvent, 13)
                }
            )
        }

        // This runs during composition, so while route stays non-null every recomposition would
        // call router.route again; sending ClearRoute right after routing is what ends that.
        rememberedState.value.route?.let { route ->
            router.route(route)
            onEvent(ChangePasswordStartupEvent.ClearRoute)
        }
    }
}
