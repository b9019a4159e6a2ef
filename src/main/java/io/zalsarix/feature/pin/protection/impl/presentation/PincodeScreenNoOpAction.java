/*
 * Zero-argument action that does nothing and returns Unit. Kind 0 and every other kind take
 * separate switch branches, yet both return the same value, so the kind has no effect.
 */
package io.zalsarix.feature.pin.protection.impl.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PincodeScreenNoOpAction implements Function0 {
    public final int kind;

    public PincodeScreenNoOpAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
