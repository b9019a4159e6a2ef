/*
 * Takes typed text and throws it away, returning Unit; a non-String, non-null argument fails the
 * cast.
 */
package io.zalsarix.feature.more.impl.presentation.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HelpTextInputCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Unit.INSTANCE;
    }
}
