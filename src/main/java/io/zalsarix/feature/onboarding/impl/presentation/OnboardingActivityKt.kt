/*
 * Renders the onboarding flow as a full-screen Compose column. A top row holds a page indicator
 * and a skip button, a horizontal pager fills the middle, and a continue button sits at the
 * bottom, with every page built from ONBOARDING_PAGE_LIST. The pager state is shared by all parts:
 * it drives the gradient background, the indicator, each page's title, body and image, and the
 * continue action. Results leave the screen only through onEvent: SkipOnboarding from the skip
 * button, OnContinueClick when the current page is first set or changes, and OnFinish from the
 * continue handler on the last page.
 */
@file:JvmMultifileClass
@file:JvmName("OnboardingActivityKt")

package io.zalsarix.feature.onboarding.impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.Image
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.onboarding.impl.models.ONBOARDING_PAGE_LIST
import io.zalsarix.feature.onboarding.impl.models.OnboardingEvent
import io.zalsarix.feature.onboarding.impl.R
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton
import io.zalsarix.lib.design.system.presentation.compose.pageIndicatorRow
import io.zalsarix.lib.design.system.presentation.compose.primaryButtonColorScheme
import io.zalsarix.lib.design.system.presentation.compose.secondaryButtonColorScheme
import io.zalsarix.lib.design.system.presentation.theme.scaledTextUnit
import kotlinx.coroutines.launch

@ExperimentalMaterial3Api
@Composable
fun OnboardingScreen(onEvent:(OnboardingEvent) -> Unit,
                     initialPage:Int = 0){
    // The page count is read from the list size, so each ONBOARDING_PAGE_LIST entry yields exactly
    // one page, and initialPage indexes into that same list.
    val pagerState = rememberPagerState (
        initialPage   =initialPage,
        pageCount = {
            ONBOARDING_PAGE_LIST.list.size
        }
    )
    // The scope is tied to this composition, so a page animation started by the continue button is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Reading currentPage here makes the column recompose with that page's brush whenever the
    // current page changes, so the background switches in one step rather than blending during a
    // swipe.
    val backgroundBrush = (ONBOARDING_PAGE_LIST.list[pagerState.currentPage]).brush
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(brush = backgroundBrush)
                .navigationBarsPadding()
                .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keyed on currentPage, so the effect runs once on first composition with the initial page
        // and again each time the current page changes, whether by swipe or by the continue
        // button; a key change cancels the previous run before the new one starts.
        LaunchedEffect(pagerState.currentPage) {
            onEvent(OnboardingEvent.OnContinueClick(page = pagerState.currentPage))
        }
        Box (
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .padding(start = 16.dp)) {
            // The indicator shares pagerState, so it follows both swipes and animated scrolls; it
            // is aligned bottom centre in the box while the skip button takes the top end, so both
            // share one area.
            pageIndicatorRow(
            pagerState = pagerState,
            modifier =  Modifier
                .align(Alignment.BottomCenter)
            )
            // The test tag lets UI tests find this button. The secondary scheme is copied with a
            // transparent container so only the label shows over the gradient. A click emits
            // SkipOnboarding without touching the pager.
            zalsarixButton(
                stringResource(R.string.onboarding_skip_button),
                modifier = Modifier
                    .withTestTag("skipButton")
                    .align(Alignment.TopEnd),
                colorScheme =  secondaryButtonColorScheme().copy(containerColor = Color.Transparent),
                fontSize = 12.sp,
                onClick = { onEvent(OnboardingEvent.SkipOnboarding) }
            )
        }
        // Weight 1f gives the pager all the height left between the top box and the continue
        // button; full-size pages with zero padding and spacing mean exactly one page shows when
        // settled.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            pageSize = PageSize.Fill,
            contentPadding = PaddingValues(horizontal = 0.dp),
            pageSpacing = 0.dp
        ) { page ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                //Title
                if(page == 0){
                    val title = stringResource(ONBOARDING_PAGE_LIST.list[0].titleResId)
                    val titleSuffix = stringResource(R.string.onboarding_title000_suffix)
                    val darkBlueColor = colorResource(R.color.dark_blue_100)
                    val firstPart = SpanStyle(
                        color = darkBlueColor,
                        fontSize = scaledTextUnit(32),
                        fontWeight = FontWeight.Bold)
                    // Highlighted style for the title suffix
                    val greenStyle = SpanStyle(
                        color = Color(0xFFFFE416),
                        fontSize = scaledTextUnit(32),
                        fontWeight = FontWeight.Bold
                    )

                    // Page 0 splits its title at the first occurrence of the suffix into three
                    // spans. The parts before and after the suffix use the dark blue style, and
                    // the suffix uses the highlight colour. For a title "Welcome to Foo now" with
                    // suffix "Foo", the spans are "Welcome to ", "Foo" and " now".
                    val annotatedString = buildAnnotatedString {
                        pushStyle(firstPart)
                        // The title resource must contain the suffix, because when it is absent
                        // substringBefore and substringAfter each return the whole title.
                        append(title.substringBefore(titleSuffix))
                        pop()
                        pushStyle(greenStyle)
                        append(titleSuffix)
                        pop()
                        pushStyle(firstPart)
                        append(title.substringAfter(titleSuffix))
                        pop()
                    }
                Text(
                    text = annotatedString,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp),
                    textAlign = TextAlign.Center
                )
                }else {
                    // Other pages draw the title in a single style whose size, colour and weight
                    // match page 0's non-highlighted parts.
                    val title = stringResource(ONBOARDING_PAGE_LIST.list[page].titleResId)
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 12.dp),
                        fontSize = scaledTextUnit(32),
                        color = colorResource(R.color.dark_blue_100),
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Bold
                    )
                }

            //End Title

            //body text
            val body = stringResource(ONBOARDING_PAGE_LIST.list[page].bodyResId)
            Text(
                text = body,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                fontSize = scaledTextUnit(16),
                color = colorResource(R.color.dark_blue_100),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Medium
            )
            //end body text
                val imageRes =ONBOARDING_PAGE_LIST.list[page].drawableResId
                // The image takes the rest of the page column; its null content description marks
                // it as decorative for accessibility services.
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    alignment = Alignment.Center,
                    modifier = Modifier.fillMaxSize()
                )

            }

        }
        // Continue launches a suspend block in the screen's scope. If the current page index is
        // below the last index, the block animates to the next page over 800 ms with
        // FastOutSlowInEasing; otherwise it emits OnFinish. With three pages, pages 0 and 1
        // advance and page 2 finishes, and each advance also fires the LaunchedEffect above.
        zalsarixButton(
            stringResource(R.string.onboarding_cta_colt_to_action),
            modifier = Modifier
                .withTestTag("continueButton")
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            colorScheme =  primaryButtonColorScheme().copy(
                colorResource(R.color.dark_blue_100),
                colorResource(R.color.scr1_onboarding_button_text),
                colorResource(R.color.scr1_onboarding_gradient_middle),
                colorResource(R.color.scr1_onboarding_button_text)
            ),
            onClick =   {
                scope.launch(block = OnboardingActivityOnboardingScreenClosure1x4x1x1(pagerState, onEvent))
            }
        )
    }
}
