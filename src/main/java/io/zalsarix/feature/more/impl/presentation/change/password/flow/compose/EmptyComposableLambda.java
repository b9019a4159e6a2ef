/*
 * A no-argument function that does nothing and returns Unit, usable wherever an empty callback is
 * expected.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyComposableLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
