/*
 * Draws the app's sign-in entry screen from a WelcomeModel held in a State and reports every user
 * choice as a StartAuthorizationEvent through the caller's onClickEvent callback. The layout runs
 * top to bottom: a toolbar, a header row with the logo, title text and image, a divider with a
 * label, then a bottom card of sign-in buttons. Feature toggles and the model's isPublicBuild flag
 * decide which buttons appear. After the layout, the same model drives two side effects: an error
 * dialog while throwable is set, and a jump to the dashboard once successFinish is true. The
 * screen never changes the model itself; the caller updates it in response to the events.
 */
@file:JvmName("StartAuthorizationScreenKt")

package io.zalsarix.feature.user.impl.presentation.welcome

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.feature.toggle.api.utils.isToggleEnabled
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.models.WelcomeModel
import io.zalsarix.feature.user.impl.toggle.AppleAuthToggle
import io.zalsarix.feature.user.impl.toggle.GoogleAuthToggle
import io.zalsarix.lib.common.navigation.GlobalRouter
import io.zalsarix.lib.common.presentation.compose.showErrorDialog
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar
import io.zalsarix.lib.design.system.presentation.compose.ZalsarixButton
import io.zalsarix.lib.design.system.presentation.compose.iconButton
import io.zalsarix.lib.design.system.presentation.compose.primaryColorScheme
import io.zalsarix.lib.design.system.presentation.compose.transparentColorScheme
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

/**
 * Each read of state.value below subscribes this composable to the model, so any change in
 * WelcomeModel recomposes the whole screen, including the toggle checks and the side effects at
 * the end.
 */
@ExperimentalMaterial3Api
@Composable
fun StartAuthorizationScreen(
    channelState: State<WelcomeModel>,
    scaffoldState: State<Boolean>,
    onClickEvent: (StartAuthorizationEvent) -> Unit
) {
    // The finish step at the bottom casts this context to Activity, so the screen expects to be
    // hosted directly by an Activity.
    val currentContext: Context = LocalContext.current
    // remember has no keys, so the first channelState object is kept for the life of this
    // composition. New values inside that State still show up, but a different State instance
    // passed in later is ignored.
    val state: State<WelcomeModel> = remember {
        channelState
    }
    // The root column fills the screen and scrolls vertically, so the header and button card stay
    // reachable on short displays.
    Column(
        modifier = Modifier
            .background(LocalCustomColorsPalette.current.screenBackground)
            .fillMaxSize()
            .verticalScroll(
                rememberScrollState()
            )
    ) {
        // The title is empty and back does nothing. Wrapping the no-op in remember keeps the same
        // lambda instance across recompositions.
        AppToolbar(
            title = "",
            onBackClick = remember { {} },
            content = {
                // Internal sign-in entry, only offered outside public builds
                if (!state.value.isPublicBuild) {
                    // The click lambda is rebuilt only when currentContext changes. Otherwise it
                    // keeps opening the same activity entry point through
                    // StartAuthorizationActivity.
                    iconButton(
                        containerColor = Color.Transparent,
                        painter = painterResource(id = R.drawable.ic_person),
                        onClick = remember(currentContext) {
                            { StartAuthorizationActivity.openFireBaseAuthorization(currentContext) }
                        }
                    )
                }
            },
            state = scaffoldState,
            actions = {}
        )
        // Weights of 0.6 and 0.4 split the row's width between the text column and the image. For
        // example, a 360dp-wide row gives 216dp and 144dp before padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = 32.dp,
                        top = 38.dp
                    )
                    .weight(0.6f)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_zalsarix_launch_icon),
                    contentDescription = null,
                    tint = LocalTextColorsPalette.current.secondary
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_zalsarix_logo_black),
                    contentDescription = null,
                    tint = colorResource(id = R.color.white),
                    modifier = Modifier
                        .padding(
                            top = 20.dp
                        )
                )
                // A fixed 91dp gap separates the logos from the title, so the title's position
                // does not depend on content size.
                Spacer(modifier = Modifier.height(91.dp))
                Text(
                    text = stringResource(id = R.string.zalsarix_authorization_enter_in_photoline),
                    color = LocalTextColorsPalette.current.secondary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_zalsarix_bird),
                contentDescription = null,
                modifier = Modifier
                    .weight(
                        0.4f
                    )
                    .padding(
                        top = 48.dp, end = 28.dp
                    )
            )
        }
        // The divider and the existing-account label share the header's 32dp start inset, so they
        // line up with the text above.
        Column(
            modifier = Modifier
                .padding(start = 32.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            Divider(
                Modifier.padding(
                    top = 12.dp, bottom = 12.dp
                ), color = colorResource(id = R.color.white_color_variation)
            )
            Text(
                text = stringResource(id = R.string.zalsarix_authorization_existing_account),
                modifier = Modifier.padding(
                    end = 16.dp
                ),
                color = LocalTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // Padding is applied in a set order: the outer top padding before the background, the
        // rounded card background, the inner padding, then navigationBarsPadding so the last
        // button clears the system navigation bar. Only the top corners are rounded.
        Column(
            modifier = Modifier.padding(
                top = 32.dp
            ).background(
                color = LocalCustomColorsPalette.current.cardBackground, shape = RoundedCornerShape(
                    topStart = 20.dp, topEnd = 20.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                )
            ).padding(
                start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp
            ).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // isToggleEnabled is evaluated on every recomposition, so the Google button shows or
            // hides whenever the toggle's value is read differently.
            if (isToggleEnabled(GoogleAuthToggle)) {
                ZalsarixButton(
                    text = stringResource(id = R.string.zalsarix_sign_in_with_google),
                    modifier = Modifier
                        .withTestTag("googleSignInButton")
                        .fillMaxWidth(),
                    onClick = remember(onClickEvent) {
                        { onClickEvent(StartAuthorizationEvent.OnGoogleSingInClick) }
                    },
                    colorScheme = primaryColorScheme(),
                    iconResId = R.drawable.ic_google_logo
                )
            }
            // Both conditions must hold. For example, with AppleAuthToggle on but isPublicBuild
            // false, the Apple button is hidden, while the toolbar's person icon is shown instead.
            if (isToggleEnabled(AppleAuthToggle) && state.value.isPublicBuild) {
                ZalsarixButton(
                    text = stringResource(id = R.string.zalsarix_sign_in_with_apple),
                    modifier = Modifier
                        .withTestTag("appleSignInButton")
                        .fillMaxWidth(),
                    onClick = remember(onClickEvent) {
                        {
                            onClickEvent(StartAuthorizationEvent.OnAppleSingInClick)
                        }
                    },
                    colorScheme = primaryColorScheme(),
                    iconResId = R.drawable.ic_apple
                )
            }
            // This button has no toggle and is always shown. Its label and icon are for phone
            // sign-in, but its click sends OnEmailSingInClick.
            ZalsarixButton(
                text = stringResource(id = R.string.zalsarix_authorization_sign_in_with_phone),
                modifier = Modifier
                    .withTestTag("emailSignInButton")
                    .fillMaxWidth(),
                onClick = remember(onClickEvent) {
                    { onClickEvent(StartAuthorizationEvent.OnEmailSingInClick) }
                },
                colorScheme = primaryColorScheme(),
                iconResId = R.drawable.ic_phone
            )
            // This button is always shown and sends OnReturnToDemoClick when tapped.
            ZalsarixButton(
                text = stringResource(id = R.string.sign_in_email_flow),
                modifier = Modifier
                    .withTestTag("emailSignInButton")
                    .fillMaxWidth(),
                onClick = remember(onClickEvent) {
                    { onClickEvent(StartAuthorizationEvent.OnReturnToDemoClick) }
                },
                colorScheme = primaryColorScheme(),
                iconResId = R.drawable.ic_email
            )
            // The sign-up button uses the transparent scheme and passes no icon, which sets it
            // apart from the filled buttons above.
            ZalsarixButton(
                text = stringResource(id = R.string.zalsarix_authorization_sign_up),
                modifier = Modifier
                    .withTestTag("signUpButton")
                    .fillMaxWidth(),
                onClick = remember(onClickEvent) {
                    { onClickEvent(StartAuthorizationEvent.OnSingUpClick) }
                },
                colorScheme = transparentColorScheme()
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
    // Copying state.value.throwable into a local lets the null check smart-cast it. A property
    // read through State's getter cannot be smart-cast.
    val throwable = state.value.throwable
    if (throwable != null) {
        // The dismiss lambda is remembered with onClickEvent as its key, so the dialog receives a
        // stable callback until the caller passes a new handler.
        val closeDialog = remember(onClickEvent) {
            { onClickEvent(StartAuthorizationEvent.OnDismissError) }
        }

        // showErrorDialog is called on each recomposition while throwable is non-null. Dismissing
        // only emits OnDismissError, so the dialog leaves only when the caller clears throwable in
        // the model.
        throwable.showErrorDialog(closeDialog)
    }
    // This navigation call sits in the composition body, so it runs every time this function
    // recomposes while successFinish is true.
    if (state.value.successFinish) {
        GlobalRouter.finishToDashboard(currentContext as Activity)
    }
}

// Name the screen is called by elsewhere
@ExperimentalMaterial3Api
@Composable
fun StartAuthorizationContent(
    channelState: State<WelcomeModel>,
    scaffoldState: State<Boolean>,
    onClickEvent: (StartAuthorizationEvent) -> Unit
) = StartAuthorizationScreen(channelState, scaffoldState, onClickEvent)
