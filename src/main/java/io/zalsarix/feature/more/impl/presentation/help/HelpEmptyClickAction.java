/*
 * Does nothing and returns Unit, which suits a click slot that needs a callback but has no action.
 */
package io.zalsarix.feature.more.impl.presentation.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HelpEmptyClickAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
