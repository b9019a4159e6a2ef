package io.zalsarix.feature.push.impl;

import coil.compose.h_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;
import com.google.firebase.messaging.i;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableTimer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import lambdas.RemoteConfigFetchListener;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class FirebaseTokenPublisher implements Publisher {
    public final PushTokenStorage pushTokenStorage;

    public FirebaseTokenPublisher(PushTokenStorage pushTokenStorage) {
        this.pushTokenStorage = pushTokenStorage;
    }

    @Override
    public final void subscribe(Subscriber subscriber) {
        PushTokenStorage pushTokenStorage = this.pushTokenStorage;
        // Fails the subscriber if no token arrives within two seconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.b;
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        Completable completable = new CompletableTimer(2000L, unit, scheduler);
        TokenTimeoutAction timeoutAction = new TokenTimeoutAction(subscriber);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(timeoutAction);
        completable.subscribe(observer);
        Store store = FirebaseMessaging.m;
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        FirebaseInstanceIdInternal instanceId = messaging.b;
        Task tokenTask;
        if (instanceId != null) {
            tokenTask = instanceId.getTokenTask();
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            i tokenFetch = new i(messaging, source, 0);
            messaging.g.execute(tokenFetch);
            tokenTask = source.getTask();
        }
        h_2 successCallback = new h_2(observer, pushTokenStorage, subscriber, 2);
        tokenTask.addOnSuccessListener(new ResultCallbackAdapter(successCallback));
        FirebaseInstanceIdInternal failureInstanceId = messaging.b;
        Task failureTask;
        if (failureInstanceId != null) {
            failureTask = failureInstanceId.getTokenTask();
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            i tokenFetch = new i(messaging, source, 0);
            messaging.g.execute(tokenFetch);
            failureTask = source.getTask();
        }
        failureTask.addOnFailureListener(new RemoteConfigFetchListener(21, observer, subscriber));
    }
}
