/*
 * Function1 callback taking a Boolean flag; it casts and null-checks the flag, then returns Unit.
 */
package io.zalsarix.feature.splash.impl.presentation.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationsFlagHandler implements Function1 {
    @Override
    public final Object invoke(Object flag) {
        ((Boolean) flag).getClass();
        return Unit.INSTANCE;
    }
}
