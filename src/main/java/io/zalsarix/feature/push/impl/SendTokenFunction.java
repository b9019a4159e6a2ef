package io.zalsarix.feature.push.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class SendTokenFunction implements Function1 {
    public final PushTokenStorage pushTokenStorage;

    public SendTokenFunction(PushTokenStorage pushTokenStorage) {
        this.pushTokenStorage = pushTokenStorage;
    }

    @Override
    public final Object invoke(Object value) {
        String token = (String) value;
        PushTokenStorage storage = pushTokenStorage;
        MainCoroutineDispatcher main = storage.dispatchersProvider.getMain();
        PushTokenStorage$sendToken$2 block = new PushTokenStorage$sendToken$2(storage, token, null);
        BuildersKt.c(storage.coroutineScope, main, null, block, 2);
        return Unit.INSTANCE;
    }
}
