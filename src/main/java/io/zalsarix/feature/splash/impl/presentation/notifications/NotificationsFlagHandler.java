package io.zalsarix.feature.splash.impl.presentation.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationsFlagHandler implements Function1 {
    @Override
    public final Object invoke(Object flag) {
        ((Boolean) flag).getClass();
        int composableKey = ComposableSingletons$NotificationsActivityKt$1.a;
        return Unit.INSTANCE;
    }
}
