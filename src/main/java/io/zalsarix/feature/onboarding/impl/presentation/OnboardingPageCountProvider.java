/*
 * Zero-argument provider whose result depends on kind: 0 returns
 * OnboardingViewModel.viewModelFactory, and any other value returns the onboarding page list's
 * size boxed as an Integer.
 */
package io.zalsarix.feature.onboarding.impl.presentation;

import io.zalsarix.feature.onboarding.impl.models.OnboardPageCollectionKt;

import kotlin.jvm.functions.Function0;

public final class OnboardingPageCountProvider implements Function0 {
    public final int kind;

    public OnboardingPageCountProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OnboardingViewModel.viewModelFactory;
            default:
                // The list is fetched again on every call, so the count reflects its current
                // contents.
                return Integer.valueOf(OnboardPageCollectionKt.getONBOARDING_PAGE_LIST().getList().size());
        }
    }
}
