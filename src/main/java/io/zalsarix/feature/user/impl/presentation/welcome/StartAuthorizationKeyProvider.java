/*
 * A supplier: type 0 returns the shared StartAuthorizationViewModel factory held by the companion,
 * and any other type returns Unit.
 */
package io.zalsarix.feature.user.impl.presentation.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartAuthorizationKeyProvider implements Function0 {
    // Selects which function this instance performs
    public final int type;

    public StartAuthorizationKeyProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                StartAuthorizationViewModel.Companion.getClass();
                return StartAuthorizationViewModel.factory;
            // Callers that expect a factory must build this with type 0.
            default:
                return Unit.INSTANCE;
        }
    }
}
