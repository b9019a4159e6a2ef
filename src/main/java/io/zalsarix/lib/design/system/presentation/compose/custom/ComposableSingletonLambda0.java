/*
 * A no-argument callback that does nothing: invoke switches on the switchId given at construction,
 * and every case, default included, returns Unit.INSTANCE without touching any state. Instances
 * with different ids therefore behave identically when invoked.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonLambda0 implements Function0 {
    /**
     * invoke reads it only to pick a case, and no value of it, in range or not, can make invoke
     * throw.
     */
    public final int switchId;

    public ComposableSingletonLambda0(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        // Ids 0 through 21 have explicit cases; any other value, negative ones included, falls to
        // default with the same result.
        switch (this.switchId) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                return Unit.INSTANCE;
            }
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
