/*
 * Shows a full-screen notifications prompt inside the app theme and reports the user's choice back
 * to the activity that opened it. The screen composable takes a single Boolean callback. The
 * activity turns that Boolean into its result code and then finishes. Two result launchers are
 * registered up front, one for the runtime permission and one for starting another activity, and
 * both are handed to the enable button's click handler along with the context.
 */
package io.zalsarix.feature.splash.impl.presentation.notifications

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.debug.impl.presentation.ToggleActionLambda
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingActivityResultHandler
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingEventAction
import io.zalsarix.feature.splash.impl.R
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton
import io.zalsarix.lib.design.system.presentation.compose.transparentColorScheme
import io.zalsarix.lib.design.system.presentation.theme.IllustrationIcon
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.design.system.presentation.withTestTag

/**
 * Explains why the app sends notifications and asks for the permission; finishes with RESULT_OK when
 * notifications were allowed, RESULT_CANCELED when skipped or refused.
 */
class NotificationsActivity : BaseComposeActivity() {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ZalsarixTheme {
                // The lambda is the screen's onResult: passing true yields RESULT_OK, while false
                // yields RESULT_CANCELED.
                NotificationsPermissionScreen { isGranted ->
                    setResult(if (isGranted) RESULT_OK else RESULT_CANCELED)
                    // setResult runs before finish so the result code is already set when the
                    // activity closes.
                    finish()
                }
            }
        }
    }

    companion object
}

/**
 * Builds the prompt and forwards every outcome through onResult. onResult and context are used as
 * remember keys, so the click and result handlers are rebuilt only when one of them changes.
 */
@ExperimentalMaterial3Api
@Composable
fun NotificationsPermissionScreen(onResult: (Boolean) -> Unit) {
    val context = LocalContext.current

    // The permission launcher delivers the granted flag as a Boolean. Its handler is built once
    // per context and onResult pair from those two values and the constant 1, then used as that
    // Boolean callback.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onResult = remember(context, onResult) { TradingActivityResultHandler(context, onResult, 1) as (Boolean) -> Unit }
    )

    // This launcher starts another activity and receives an ActivityResult, which the remembered
    // handler built from onResult and context consumes. Both launchers are created unconditionally
    // on every composition, as the result API requires.
    val lauchSettings = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onResult = remember(onResult, context) { TradingActivityResultHandler(onResult, context) as (ActivityResult) -> Unit }
    )

    // A bare Modifier that only the Column below extends.
    val modifier = Modifier
    Surface {
        Column(
            modifier = modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The illustration sits 40dp below the status bar inset, and the title and description
            // follow at 16dp gaps.
            IllustrationIcon(modifier = Modifier.padding(top = 40.dp))

            Text(
                text = stringResource(R.string.feature_splash_impl_notifications_title),
                modifier = Modifier.padding(top = 16.dp),
                color = localTextColorsPalette.current.primary,
                fontSize = 20.sp, fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.feature_splash_impl_notifications_description),
                modifier = Modifier.padding(top = 16.dp, start = 32.dp, end = 32.dp),
                color = localTextColorsPalette.current.primary,
                fontSize = 14.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center
            )
            Image(
                painter = painterResource(R.drawable.ic_notification_card),
                contentDescription = null,
                modifier = Modifier.padding(top = 48.dp)
            )
            // The weighted spacer absorbs the leftover height, which pins the button row to the
            // bottom above the navigation bar inset.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
            ) {
                // Skip button: its click action is built from onResult and the constant 14 and is
                // recreated only when onResult changes. Both buttons use weight(1f), so they split
                // the row width evenly after the 8dp inner paddings on each side.
                zalsarixButton(
                    text = stringResource(R.string.feature_splash_impl_skip_action),
                    onClick = remember(onResult) { TradingEventAction(onResult, 14) as () -> Unit },
                    modifier = Modifier
                        .withTestTag("skipNotificationsButton")
                        .padding(end = 8.dp)
                        .weight(1f),
                    colorScheme = transparentColorScheme()
                )
                // Enable button: its click action receives both launchers and the context, and it
                // is remembered until any of those three instances changes.
                zalsarixButton(
                    text = stringResource(R.string.feature_splash_impl_enable_notifications),
                    onClick = remember(notificationPermissionLauncher, lauchSettings, context) {
                        ToggleActionLambda(
                            notificationPermissionLauncher,
                            lauchSettings,
                            context
                        ) as () -> Unit
                    },
                    modifier = Modifier
                        .withTestTag("enableNotificationsButton")
                        .padding(start = 8.dp)
                        .weight(1f)
                )
            }
        }
    }
}
