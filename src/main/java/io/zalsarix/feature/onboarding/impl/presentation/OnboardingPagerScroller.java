/*
 * Zero-argument callback that starts a coroutine in a captured scope, handing it the pager state
 * and a callback, and returns without waiting for it.
 */
package io.zalsarix.feature.onboarding.impl.presentation;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class OnboardingPagerScroller implements Function0 {
    public final ContextScope scope;
    public final PagerState first;
    /**
     * Passed unchanged to the launched closure together with first; this class never calls it
     * itself.
     */
    public final Function1 second;

    public OnboardingPagerScroller(ContextScope contextScope, PagerState pagerState, Function1 callback) {
        this.scope = contextScope;
        this.first = pagerState;
        this.second = callback;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the body at once, so Unit comes back while the coroutine may still run.
        ContextScope contextScope = this.scope;
        // Launches the pager scroll coroutine in the given scope
        BuildersKt.launch(contextScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingActivityOnboardingScreenClosure1x4x1x1(this.first, this.second));
        return Unit.INSTANCE;
    }
}
