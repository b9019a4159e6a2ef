/*
 * Supplies a Firebase Cloud Messaging token to a Reactive Streams subscriber, or fails it on
 * timeout. Each subscribe starts a timer on the computation scheduler whose completion runs
 * TokenTimeoutAction, then requests the token from the FirebaseMessaging singleton. A success
 * listener, adapted through ResultCallbackAdapter, hands the token to TokenReceivedCallback, and a
 * failure listener goes to TokenFailureListener. Both callbacks get the timer observer and the
 * subscriber, and the success path also gets the push token storage.
 */
package io.zalsarix.feature.push.impl;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableTimer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class FirebaseTokenPublisher implements Publisher<String> {
    public final PushTokenStorage pushTokenStorage;

    public FirebaseTokenPublisher(PushTokenStorage pushTokenStorage) {
        this.pushTokenStorage = pushTokenStorage;
    }

    @Override
    public final void subscribe(Subscriber<? super String> subscriber) {
        PushTokenStorage pushTokenStorage = this.pushTokenStorage;
        // Fails the subscriber if no token arrives within two seconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // 2000 with MILLISECONDS gives the two-second window; the Completable is cold, so the
        // countdown begins only when the observer subscribes below.
        Completable completable = new CompletableTimer(2000L, unit, scheduler);
        TokenTimeoutAction timeoutAction = new TokenTimeoutAction(subscriber);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(timeoutAction);
        // The timer is subscribed before any token request, so the countdown already runs while
        // getToken is being called.
        completable.subscribe(observer);
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        Task tokenTask = messaging.getToken();
        // The success callback receives the timer observer, the token storage and the subscriber;
        // the failure listener below receives only the timer observer and the subscriber.
        TokenReceivedCallback successCallback = new TokenReceivedCallback(observer, pushTokenStorage, subscriber);
        tokenTask.addOnSuccessListener(new ResultCallbackAdapter(successCallback));
        Task failureTask = messaging.getToken();
        failureTask.addOnFailureListener(new TokenFailureListener(observer, subscriber));
    }
}
