/*
 * No-argument lambdas selected by variant. None has side effects, and each returns Unit except
 * variant 3.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several no-argument lambdas merged into one class; {@code variant} selects which one runs.
 */
public final class MeUnitCallback implements Function0 {
    public final int variant;

    public MeUnitCallback(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Variant 3 yields the boxed Integer 3 rather than Unit.
                return 3;
            default:
                return Unit.INSTANCE;
        }
    }
}
