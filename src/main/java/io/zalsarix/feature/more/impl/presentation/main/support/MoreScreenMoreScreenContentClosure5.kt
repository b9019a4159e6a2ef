/*
 * Renders the More screen body from a MoreModel state: an avatar and username header, a scrolling
 * column of menu rows, and, after that column, any information, error, logout or delete dialogs,
 * the active-sessions sheet, a snackbar and an update dialog. The class is a composable function
 * value that takes PaddingValues, so a host can pass an instance wherever content receiving inner
 * padding is expected. Its constructor properties carry the callbacks, state holders and scope
 * that invoke needs. Row taps start activities through context, send MoreEvent values through
 * onEvent, or change MutableState flags, and those flags decide which overlays appear on the next
 * recomposition.
 */
package io.zalsarix.feature.more.impl.presentation.main.support

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import io.zalsarix.feature.more.impl.presentation.asAction
import io.zalsarix.feature.more.impl.presentation.asCallback
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.shimmer
import io.zalsarix.feature.challenges.impl.presentation.main.composable.InputEventMapper
import io.zalsarix.feature.challenges.impl.presentation.main.composable.MainActionCallback
import io.zalsarix.feature.challenges.impl.presentation.main.composable.NavigationEventAction
import io.zalsarix.feature.debug.impl.presentation.DebugEventClick
import io.zalsarix.feature.debug.impl.presentation.StateResetAction
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.presentation.active.sessions.ActiveSessionsSheet
import io.zalsarix.feature.more.impl.presentation.affiliate.AffiliateProgramActivity
import io.zalsarix.feature.more.impl.presentation.change.password.startup.ChangePasswordStartupActivity
import io.zalsarix.feature.more.impl.presentation.me.MeActivity
import io.zalsarix.feature.more.impl.presentation.settings.SettingsActivity
import io.zalsarix.feature.more.impl.models.UserIconState
import io.zalsarix.feature.more.impl.models.UsernameState
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.ShowUpdateDialog
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent
import io.zalsarix.lib.common.presentation.compose.showErrorDialog
import io.zalsarix.lib.design.system.dialog.InformationDialog
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheet
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.compose.custom.IconTextRow
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds every dependency as a constructor property so invoke can reach them without captured
 * locals. The caller owns showLogoutDialog and showDeleteAccountDialog, so this class and the
 * caller read and change the same two flags.
 */
@Suppress("LongParameterList")
@OptIn(ExperimentalMaterial3Api::class)
internal class MoreScreenMoreScreenContentClosure5(
    val onEvent: (MoreEvent) -> Unit,
    val onUpdateDialogEvent: (UpdateDialogEvent) -> Unit,
    val context: Context,
    val moreState: State<MoreModel>,
    val showLogoutDialog: MutableState<Boolean>,
    val showDeleteAccountDialog: MutableState<Boolean>,
    val coroutineScope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val bottomNavigationState: State<BottomNavigationModel>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Flag for the active-sessions sheet. Unlike the logout and delete flags, it is local to
        // this composition: remember keeps it across recompositions, but it starts again at false
        // if this content leaves composition.
        val showActiveSessions = remember { mutableStateOf(false) }
        // Padding is applied before verticalScroll, so the scrolling area sits inside the host's
        // insets. rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier =
                Modifier
                    .padding(innerPadding)
                    .verticalScroll(
                        state = rememberScrollState(),
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Read once here, so both header branches and the authorization check below use the
            // same snapshot of the model.
            val currentState = moreState.value
            val profileIconState = currentState.profileIconState
            // Loading shows a shimmering placeholder circle, and Value shows the drawable from
            // resId inside a colored circle.
            when (profileIconState) {
                is UserIconState.Loading -> {
                    // The shimmer modifier is on the outer Box, so the effect covers the inner
                    // circle. The inner circle uses the same 20dp top padding and 64dp size as the
                    // loaded avatar, so the layout keeps its size when loading ends.
                    Box(
                        modifier =
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .shimmer(),
                    ) {
                        Box(
                            modifier =
                                Modifier
                                    .padding(top = 20.dp)
                                    .size(64.dp)
                                    .background(
                                        color = LocalCustomColors.current.shimmerBackground,
                                        shape = CircleShape,
                                    ),
                        )
                    }
                }

                is UserIconState.Value -> {
                    // Authorized users get the brand color and others get the placeholder color.
                    // Assigning in both branches leaves the val definitely assigned before the Box
                    // reads it.
                    val backgroundColor: Color
                    if (currentState.isAuthorized) {
                        backgroundColor = colorResource(id = R.color.brand_primary)
                    } else {
                        backgroundColor = LocalCustomColors.current.heroSkeletonPlaceholder
                    }
                    Box(
                        modifier =
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 20.dp)
                                .size(64.dp)
                                .background(
                                    color = backgroundColor,
                                    shape = CircleShape,
                                ),
                    ) {
                        // contentDescription is null, so accessibility services treat the avatar
                        // as decorative. The tint follows the same authorization check as the
                        // background.
                        Icon(
                            modifier =
                                Modifier
                                    .align(Alignment.Center),
                            painter = painterResource(id = profileIconState.resId),
                            contentDescription = null,
                            tint =
                                if (currentState.isAuthorized) {
                                    LocalCustomColors.current.avatarIconTint
                                } else {
                                    colorResource(id = R.color.more_avatar_icon_inactive)
                                },
                        )
                    }
                }
            }

            // Binding usernameState in the when subject lets the Value branch read loginText
            // through a smart cast.
            when (val usernameState = currentState.usernameState) {
                UsernameState.Loading -> {
                    // Because padding comes before background, the painted bar is 256 minus 16
                    // minus 16, so 224dp wide, and it starts 20dp below the avatar. Its font size
                    // and weight match the loaded name.
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth(1f)
                                .shimmer(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "",
                            modifier =
                                Modifier
                                    .width(256.dp)
                                    .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                                    .background(
                                        color = LocalCustomColors.current.shimmerBackground,
                                        shape = RoundedCornerShape(2.dp),
                                    ),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Medium,
                            color = LocalTextColorsPalette.current.secondary,
                        )
                    }
                }

                is UsernameState.Value -> {
                    // Uses the same 16dp side padding and 20dp top padding as the loading bar,
                    // centered in the column.
                    Text(
                        text = usernameState.loginText,
                        modifier =
                            Modifier
                                .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                                .align(Alignment.CenterHorizontally),
                        fontSize = 18.sp,
                        color = LocalTextColorsPalette.current.secondary,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }

            // Each row below follows one pattern: a localized title, a tag string applied through
            // withTestTag, full width, a remembered click handler and a drawable from the design
            // system module.
            val helpLabel: String = stringResource(R.string.help)
            // The click handler is a MainActionCallback built from context and the integer 3.
            // Keying remember on context rebuilds it only when a different context instance
            // arrives.
            IconTextRow(
                title = helpLabel,
                modifier =
                    Modifier
                        .withTestTag("helpFlowFieldView")
                        .fillMaxWidth(),
                onClick = remember(context) { MainActionCallback<Unit>(context, 3) },
                resId = io.zalsarix.lib.design.system.R.drawable.ic_feedback,
            )

            val languageLabel: String = stringResource(R.string.language)
            // Built like the help row, with the integer 4 passed to MainActionCallback.
            IconTextRow(
                title = languageLabel,
                modifier =
                    Modifier
                        .withTestTag("languageFlowFieldView")
                        .fillMaxWidth(),
                onClick = remember(context) { MainActionCallback<Unit>(context, 4) },
                resId = io.zalsarix.lib.design.system.R.drawable.ic_language,
            )

            val rateAppLabel: String = stringResource(R.string.rate_app)
            // Built like the help row, with the integer 5 passed to MainActionCallback.
            IconTextRow(
                title = rateAppLabel,
                modifier =
                    Modifier
                        .withTestTag("rateAppFlowFieldView")
                        .fillMaxWidth(),
                onClick = remember(context) { MainActionCallback<Unit>(context, 5) },
                resId = io.zalsarix.lib.design.system.R.drawable.ic_rate
            )

            val pinLabel: String = stringResource(R.string.scr1_pin_setup_create_title)
            // This row opens nothing itself. It only sends MoreEvent.OnPincodeClicked, and
            // whatever handles onEvent decides the outcome. Keying remember on onEvent rebuilds
            // the lambda when a different handler is passed.
            IconTextRow(
                title = pinLabel,
                modifier =
                    Modifier
                        .withTestTag("pinFlowFieldView")
                        .fillMaxWidth(),
                onClick = remember(onEvent) { { onEvent(MoreEvent.OnPincodeClicked) } },
                resId = io.zalsarix.lib.design.system.R.drawable.ic_lock,
            )

            val settingsLabel: String = stringResource(R.string.settings)
            // Starts SettingsActivity with an explicit Intent built from the constructor's
            // context.
            IconTextRow(
                title = settingsLabel,
                modifier =
                    Modifier
                        .withTestTag("settingsFlowFieldView")
                        .fillMaxWidth(),
                onClick = remember(context) { { context.startActivity(Intent(context, SettingsActivity::class.java)) } },
                resId = io.zalsarix.lib.design.system.R.drawable.ic_settings,
            )

            // Account rows appear only for authorized users, and guests get the single sign-in row
            // instead. The remember calls inside each branch hold their slots only while that
            // branch is composed, so a change in authorization drops one branch's handlers and
            // creates the other's anew.
            if (currentState.isAuthorized) {
                // The me, affiliate and change-password rows each start their activity through an
                // explicit Intent, as the settings row does.
                val meLabel: String = stringResource(R.string.toolbar_title_screen_me)
                IconTextRow(
                    title = meLabel,
                    modifier =
                        Modifier
                            .withTestTag("meFlowFieldView")
                            .fillMaxWidth(),
                    onClick = remember(context) { { context.startActivity(Intent(context, MeActivity::class.java)) } },
                    resId = io.zalsarix.lib.design.system.R.drawable.ic_person,
                )
                val affiliateLabel: String = stringResource(R.string.affiliate_program)
                IconTextRow(
                    title = affiliateLabel,
                    modifier =
                        Modifier
                            .withTestTag("affiliateFlowFieldView")
                            .fillMaxWidth(),
                    onClick = remember(context) { { context.startActivity(Intent(context, AffiliateProgramActivity::class.java)) } },
                    resId = io.zalsarix.lib.design.system.R.drawable.ic_group_add,
                )
                val changePasswordLabel: String = stringResource(R.string.change_password)
                IconTextRow(
                    title = changePasswordLabel,
                    modifier =
                        Modifier
                            .withTestTag("changePasswordFlowFieldView")
                            .fillMaxWidth(),
                    onClick = remember(context) { { context.startActivity(Intent(context, ChangePasswordStartupActivity::class.java)) } },
                    resId = io.zalsarix.lib.design.system.R.drawable.ic_icon_password,
                )
                val activeSessionsLabel: String = stringResource(R.string.dns_activeSessions_title)
                // Only sets the local showActiveSessions flag to true; the sheet itself is drawn
                // after the column. This remember has no key because the flag holder it captures
                // is itself remembered in this composition.
                IconTextRow(
                    title = activeSessionsLabel,
                    modifier =
                        Modifier
                            .withTestTag("activeSessionsFlowFieldView")
                            .fillMaxWidth(),
                    onClick = remember { { showActiveSessions.value = true } },
                    resId = io.zalsarix.lib.design.system.R.drawable.ic_device_type_24,
                )
                val logoutLabel: String = stringResource(R.string.logout)
                // The tap does not log out directly. It runs a remembered StateResetAction built
                // from the caller-owned showLogoutDialog and the integer 9, and asAction adapts it
                // to the row's click type. The logout dialog further down reads that same flag.
                IconTextRow(
                    title = logoutLabel,
                    modifier =
                        Modifier
                            .withTestTag("logoutFlowFieldView")
                            .fillMaxWidth(),
                    onClick = remember { StateResetAction(showLogoutDialog, 9) }.asAction(),
                    resId = io.zalsarix.lib.design.system.R.drawable.ic_logout,
                )
                val deleteAccountLabel: String = stringResource(R.string.delete_my_account)
                // Same construction as the logout row, using showDeleteAccountDialog and the
                // integer 10. The delete dialog below reads that flag.
                IconTextRow(
                    title = deleteAccountLabel,
                    modifier =
                        Modifier
                            .withTestTag("deleteAccountFlowFieldView")
                            .fillMaxWidth(),
                    onClick = remember { StateResetAction(showDeleteAccountDialog, 10) }.asAction(),
                    resId = io.zalsarix.lib.design.system.R.drawable.ic_profile_delete,
                )
            } else {
                // The guest-only row, built like the help row with the integer 6.
                val signInLabel: String = stringResource(R.string.signin_title)
                IconTextRow(
                    title = signInLabel,
                    modifier =
                        Modifier
                            .withTestTag("signinFlowFieldView")
                            .fillMaxWidth(),
                    onClick = remember(context) { MainActionCallback<Unit>(context, 6) },
                    resId = io.zalsarix.lib.design.system.R.drawable.ic_proceed,
                )
            }
            // Leaves 20dp after the last row, so the list does not end flush against the bottom of
            // the scroll area.
            Spacer(modifier = Modifier.height(20.dp))
        }
        // The overlays are composed after the Column and outside it, so they are not placed inside
        // the scrolling layout. Each one reads moreState.value again.
        val dialogSpecification = moreState.value.dialogSpecification
        // The dialog is composed whenever the model carries a specification, so it stays on screen
        // until the model clears the field. Selection goes to onEvent through InputEventMapper
        // with 5, and dismissal through NavigationEventAction with 14.
        if (dialogSpecification != null) {
            InformationDialog(
                specification = dialogSpecification,
                onSelect = remember(onEvent) { InputEventMapper(onEvent, 5) }.asCallback(),
                onDismiss = remember(onEvent) { NavigationEventAction(onEvent, 14) }.asAction(),
            )
        }
        // A non-null throwable shows the error dialog, which keeps showing while the model still
        // holds one. Dismissal is reported through NavigationEventAction with the integer 15.
        moreState.value.throwable?.let {
            showErrorDialog(
                throwable = it,
                onDismissRequest = remember(onEvent) { NavigationEventAction(onEvent, 15) }.asAction(),
            )
        }
        // The logout row and both handlers here receive the same showLogoutDialog holder, so all
        // three act on one shared state. Confirm uses DebugEventClick with onEvent, the flag and
        // 2, and dismiss uses StateResetAction with the flag and 7.
        if (showLogoutDialog.value) {
            AlertDialog(
                onConfirm = remember(onEvent) { DebugEventClick(onEvent, showLogoutDialog, 2) }.asAction(),
                onDismissRequest = remember { StateResetAction(showLogoutDialog, 7) }.asAction(),
            )
        }
        // onDismissRequest sets the local flag back to false, which removes the sheet on the next
        // recomposition. This lambda is not remembered, so each recomposition passes a new
        // instance.
        if (showActiveSessions.value) {
            ZalsarixBottomSheet(
                onDismissRequest = { showActiveSessions.value = false },
                content = ActiveSessionsSheet.content,
            )
        }
        // Mirrors the logout dialog, sharing showDeleteAccountDialog with the delete row. Confirm
        // uses DebugEventClick with onEvent, the flag and 3, and dismiss uses StateResetAction
        // with the flag and 8.
        if (showDeleteAccountDialog.value) {
            DeleteAccountDialog(
                onConfirm =
                    remember(onEvent) {
                        DebugEventClick(
                            onEvent,
                            showDeleteAccountDialog,
                            3,
                        )
                    }.asAction(),
                onDismissRequest = remember { StateResetAction(showDeleteAccountDialog, 8) }.asAction(),
            )
        }
        val snackbarTextResId = moreState.value.snackbarTextResId
        if (snackbarTextResId != null) {
            // The text is resolved here in composition because stringResource is composable and
            // cannot be called from inside the launched coroutine. Keying remember on text
            // rebuilds the block only when the resolved string changes.
            val text = stringResource(id = snackbarTextResId)
            // Shows the snackbar in the screen scope, then tells the model it was consumed.
            val showSnackbar = remember(text) { MoreScreenMoreScreenContentClosure5x8x1x1(snackbarHostState, text) }
            // launch returns at once, so onEvent receives DismissSnackbar while the snackbar is
            // still in progress in coroutineScope. This block runs on every composition pass in
            // which snackbarTextResId is non-null.
            coroutineScope.launch(block = showSnackbar)
            onEvent(MoreEvent.DismissSnackbar)
        }
        // The update dialog comes from bottomNavigationState rather than moreState, and its events
        // go to onUpdateDialogEvent instead of onEvent.
        val updateDialog = bottomNavigationState.value.updateDialog
        if (updateDialog != null) {
            ShowUpdateDialog(
                updateDialog = updateDialog,
                onEvent = onUpdateDialogEvent,
            )
        }
    }
}
