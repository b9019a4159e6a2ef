package io.zalsarix.feature.onboarding.impl.presentation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import io.zalsarix.feature.onboarding.impl.models.ONBOARDING_PAGE_LIST
import io.zalsarix.feature.onboarding.impl.models.OnboardingEvent
import kotlinx.coroutines.CoroutineScope

// Moves the pager to the next page, or finishes onboarding on the last page
internal class OnboardingActivityOnboardingScreenClosure1x4x1x1(
    private val pagerState: PagerState,
    private val onEvent: (OnboardingEvent) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Advances until the last index (size - 1). With 3 pages, clicks on pages 0 and 1 scroll
     * forward over 800 ms, and a click on page 2 sends OnFinish.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage < ONBOARDING_PAGE_LIST.list.size - 1) {
            val nextPage = pagerState.currentPage + 1
            pagerState.animateScrollToPage(nextPage, animationSpec = tween(800, easing = FastOutSlowInEasing)) // Анімація прокрутки сторінок
        } else {
            // Завершення onboarding: викликати OnFinish
            onEvent(OnboardingEvent.OnFinish)
        }
    }
}
