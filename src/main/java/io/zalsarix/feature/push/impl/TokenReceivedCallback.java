package io.zalsarix.feature.push.impl;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Subscriber;

/**
 * Firebase answered with the push token: stops the timeout and hands the token to the subscriber.
 */
public final class TokenReceivedCallback implements Function1 {
    public final CallbackCompletableObserver timeoutObserver;
    public final PushTokenStorage pushTokenStorage;
    public final Subscriber subscriber;

    public TokenReceivedCallback(CallbackCompletableObserver timeoutObserver, PushTokenStorage pushTokenStorage,
                                 Subscriber subscriber) {
        this.timeoutObserver = timeoutObserver;
        this.pushTokenStorage = pushTokenStorage;
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object token) {
        timeoutObserver.dispose();
        pushTokenStorage.getPreferences().getDevicePreferences().setPushToken((String) token);
        subscriber.onNext(token);
        subscriber.onComplete();
        return Unit.INSTANCE;
    }
}
