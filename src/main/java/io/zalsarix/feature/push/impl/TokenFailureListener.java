package io.zalsarix.feature.push.impl;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import org.reactivestreams.Subscriber;

/**
 * Firebase failed to give the push token: stops the timeout and fails the subscriber.
 */
public final class TokenFailureListener implements OnFailureListener {
    public final CallbackCompletableObserver timeoutObserver;
    public final Subscriber subscriber;

    public TokenFailureListener(CallbackCompletableObserver timeoutObserver, Subscriber subscriber) {
        this.timeoutObserver = timeoutObserver;
        this.subscriber = subscriber;
    }

    @Override
    public final void onFailure(Exception exception) {
        timeoutObserver.dispose();
        subscriber.onError(exception);
    }
}
