/*
 * Function1 that casts its argument to a String token, passes it to PushTokenStorage.sendToken and
 * returns Unit.
 */
package io.zalsarix.feature.push.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendTokenFunction implements Function1 {
    public final PushTokenStorage pushTokenStorage;

    public SendTokenFunction(PushTokenStorage pushTokenStorage) {
        this.pushTokenStorage = pushTokenStorage;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException before anything reaches the storage; a
        // null argument passes the cast unchanged.
        String token = (String) value;
        PushTokenStorage storage = pushTokenStorage;
        storage.sendToken(token);
        return Unit.INSTANCE;
    }
}
