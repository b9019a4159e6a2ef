/*
 * Renders the Me screen as one composable: a three-page pager over an animated gradient, a bottom
 * panel showing the saved donation link, and several dialogs. Screen data arrives as a
 * State<MeModel> plus a loading State, and every user action leaves through the single input
 * callback as a MeEvent, so the caller owns all persistent changes. The link-entry and
 * additional-info dialogs are opened and closed by local mutable flags. The success and error
 * dialogs are shown only while the model says so, and are cleared by sending events back. The
 * JvmName annotations fix the JVM names of the file class and of this function.
 */
@file:JvmName("MeScreenKt")

package io.zalsarix.feature.more.impl.presentation.me.compose

import androidx.compose.foundation.layout.ExperimentalLayoutApi

import androidx.compose.runtime.State

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.models.MeModel
import io.zalsarix.feature.more.impl.presentation.me.MeEvent
import io.zalsarix.lib.common.presentation.compose.showErrorDialog
import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.design.system.dialog.HintDialogWithHeader
import io.zalsarix.lib.design.system.models.ActivePageIndicatorType
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar
import io.zalsarix.lib.design.system.presentation.compose.ZalsarixButton
import io.zalsarix.lib.design.system.presentation.compose.PageIndicatorComponent
import io.zalsarix.lib.design.system.presentation.compose.primaryColorScheme
import io.zalsarix.lib.design.system.presentation.theme.IllustrationFlow
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.PlainIcon

/**
 * Stateless apart from UI-only flags: it reads the model and loading state, and reports clicks,
 * text edits and dialog dismissals to input without changing the model itself.
 */
@ExperimentalMaterial3Api
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("MeScreenContent")
internal fun MeScreen(
    state: State<MeModel>,
    isLoading: State<Boolean>,
    input: (MeEvent) -> Unit
) {
    // Keeps the same State object across recompositions. Every read below goes through
    // model.value, so changes the caller pushes into that State still trigger recomposition here.
    val model = remember { state }
    // Local flag for the link-entry dialog. Set to true by the main button and back to false on
    // save or dismiss. It survives recomposition but not configuration change, since it uses
    // remember rather than rememberSaveable.
    val showLinkDialog = remember { mutableStateOf(false) }
    // Local flag for the additional-info hint dialog, flipped by the info icon and by the dialog's
    // dismiss callback.
    val showAdditionalInfoDialog = remember { mutableStateOf(false) }
    // The page count is fixed at 3. Each of the three color when-expressions below has exactly the
    // branches 0, 1 and 2, so adding a page means adding a branch to each of them; otherwise the
    // else branch calls panic().
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { 3 }
    )

    // The three animated colors give the gradient's start, center and end stops. When currentPage
    // changes, each stop animates to its new target over tween(512 / 2), which is 256 ms. For
    // example, swiping from page 0 to page 1 moves all three stops from the page-0 colors to the
    // page-1 colors at the same time.
    val startLinearGradientColor = animateColorAsState(
        targetValue = when (pagerState.currentPage) {
            0 -> Color(0xFFB4D17F)
            1 -> Color(0xFF0053C6)
            2 -> Color(0xFF8BF8FD)
            else -> panic()
        },
        label = "LinearGradientColorAnimation1",
        animationSpec = tween(512 / 2)
    )

    val centerLinearGradientColor = animateColorAsState(
        targetValue = when (pagerState.currentPage) {
            0 -> Color(0xFF9CDEDC)
            1 -> Color(0xFF5AA1FD)
            2 -> Color(0xFF5F71B1)
            else -> panic()
        },
        label = "LinearGradientColorAnimation2",
        animationSpec = tween(512 / 2)
    )

    val endLinearGradientColor = animateColorAsState(
        targetValue = when (pagerState.currentPage) {
            0 -> Color(0xFF74E3FE)
            1 -> Color(0xFFFFD9F8)
            2 -> Color(0xFF111167)
            else -> panic()
        },
        label = "LinearGradientColorAnimation3",
        animationSpec = tween(512 / 2)
    )
    // Reading .value here subscribes this composable to every animation frame, so the background
    // brush is rebuilt while a transition runs.
    val gradientColors = listOf(
        startLinearGradientColor.value,
        centerLinearGradientColor.value,
        endLinearGradientColor.value
    )

    // Main content
    Column(
        modifier = Modifier
            .background(brush = Brush.linearGradient(colors = gradientColors))
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        // The loading state goes straight to the toolbar. Its content slot builds
        // MeScreenMeScreenClosure1x2 with input and invokes it immediately.
        AppToolbar(
            stringResource(id = R.string.toolbar_title_screen_me),
            {},
            Modifier.fillMaxWidth(),
            state = isLoading,
            content = { MeScreenMeScreenClosure1x2(input).invoke() },
            color = colorResource(id = R.color.me_screen_content)
        )

        // Welcome header
        Box(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        vertical = 12.dp
                    ),
                text = stringResource(id = R.string.me_header),
                color = colorResource(id = R.color.me_screen_content),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // weight(1f) lets this block take all the height left between the header and the bottom
        // panel. Inside it, the pager's own weight gives it whatever height the page indicator
        // does not use.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            // PageSize.Fill with zero padding and spacing means exactly one page fills the width
            // at a time. MePagerPage receives only the page index.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f),
                contentPadding = PaddingValues(horizontal = 0.dp),
                pageSize = PageSize.Fill,
                pageSpacing = 0.dp
            ) { page ->
                MePagerPage(page)
            }
            // Shares pagerState with the pager, so the active indicator follows swipes, the same
            // value that drives the gradient colors.
            PageIndicatorComponent(
                pagerState,
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        bottom = 20.dp
                    )
                    .align(Alignment.CenterHorizontally),
                ActivePageIndicatorType
                    .ROUNDED_RECTANGLE
            )
        }

        // Bottom panel with rounded top corners. navigationBarsPadding keeps its content above the
        // system navigation bar, while the gradient above it extends under the status bar area.
        Column(
            modifier = Modifier
                .background(
                    color = LocalCustomColorsPalette.current.background,
                    shape = RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp
                    )
                )
                .navigationBarsPadding()
                .padding(
                    top = 20.dp
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .padding(
                            vertical = 12.dp
                        ),
                    text = stringResource(id = R.string.me_subheader),
                    color = LocalTextColorsPalette.current.secondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // The info icon toggles the hint dialog. Setting indication to null removes the
                // click ripple, and the explicit remembered interaction source is supplied
                // alongside it.
                PlainIcon(
                    Modifier
                        .clickable(
                            interactionSource = remember {
                                MutableInteractionSource()
                            },
                            indication = null,
                            onClick = {
                                showAdditionalInfoDialog.value =
                                    showAdditionalInfoDialog
                                        .value.not()
                            }
                        ),
                    colorResource(id = R.color.me_icon_tint)
                )
            }

            // Tapping the whole link row sends CopyUrl with the link's uri field. The row's text
            // shows the url field instead, so the copied value and the displayed value come from
            // different properties. Both fall back to an empty string when donationLink is null.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = {
                            input.invoke(
                                MeEvent
                                    .CopyUrl(
                                        referralUrl = model.value
                                            .donationLink
                                            ?.uri ?: ""
                                    )
                            )
                        }
                    )
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, true) makes the text column fill the row, pushing IllustrationFlow to
                // the trailing edge.
                Column(
                    modifier = Modifier
                        .weight(1f, true)
                ) {
                    Text(
                        text = stringResource(
                            id = R.string.me_additional_info_button_text
                        ),
                        color = LocalTextColorsPalette.current.secondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        modifier = Modifier
                            .padding(
                                top = 4.dp
                            ),
                        text = model.value.donationLink?.url ?: "",
                        color = LocalTextColorsPalette.current.primary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                IllustrationFlow()
            }
            ZalsarixButton(
                stringResource(
                    id = R.string.me_button
                ),
                {
                    // Only opens the link dialog. Nothing is sent to input until the dialog
                    // reports edits or a save.
                    showLinkDialog
                        .value = true
                },
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 20.dp
                    ),
                primaryColorScheme()
            )
        }

        if (showLinkDialog.value) {
            // The dialog starts from the model's current uri. Every edit is forwarded as
            // OnInputChange, so the pending value lives with the event handler rather than in this
            // composable.
            EnterMeLinkDialog(
                model
                    .value.donationLink?.uri ?: "",
                { donationLink ->
                    input.invoke(
                        MeEvent
                            .OnInputChange(
                                value = donationLink
                            )
                    )
                },
                {
                    // The save event is sent before the flag is cleared, so the handler receives
                    // OnSaveClick even though the dialog then leaves composition.
                    input.invoke(
                        MeEvent
                            .OnSaveClick
                    )
                    showLinkDialog.value = false
                },
                {
                    // The dialog is composed only while the flag is true, so this toggle always
                    // sets it to false.
                    showLinkDialog.value =
                        showLinkDialog.value.not()
                }
            )
        }
        // The title and about text come from dialog-specific strings, while the subtitle reuses
        // me_subheader, the label shown beside the info icon.
        if (showAdditionalInfoDialog.value) {
            HintDialogWithHeader(
                stringResource(
                    id = R.string.additional_info_dialog_title
                ),
                stringResource(
                    id = R.string.me_subheader
                ),
                stringResource(
                    id = R.string.additional_info_dialog_about
                ),
                {
                    // As with the link dialog, the flag is true whenever this callback can run, so
                    // the toggle closes the dialog.
                    showAdditionalInfoDialog
                        .value = showAdditionalInfoDialog
                        .value.not()
                }
            )
        }

        // Visibility here comes from the model, not from a local flag. Closing must go through
        // HideSuccessDialog, and the dialog stays on screen until the caller updates the model.
        if (model.value.showSuccessDialog) {
            MeLinkChangedDialog(
                {
                    input.invoke(
                        MeEvent
                            .HideSuccessDialog
                    )
                }
            )
        }

        // The error dialog appears only while the model holds a non-null throwable. Its callback
        // sends OnErrorChange so the caller can clear that throwable.
        model.value.throwable?.showErrorDialog { input.invoke(MeEvent.OnErrorChange()) }
    }
}
