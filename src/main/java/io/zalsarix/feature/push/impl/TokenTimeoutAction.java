/*
 * Defines the RxJava Action run when the token timer completes. It logs a debug message under the
 * sys_push tag, builds an Exception carrying the same text and delivers it to the wrapped
 * subscriber through onError.
 */
package io.zalsarix.feature.push.impl;

import io.zalsarix.feature.push.impl.analytics.PushAnalyticsPlugin;
import io.zalsarix.lib.analytics.Analytics;
import io.reactivex.functions.Action;

import java.util.Collections;

import org.reactivestreams.Subscriber;

import timber.log.Timber;

public final class TokenTimeoutAction implements Action {
    /**
     * The same subscriber that was passed to FirebaseTokenPublisher.subscribe; it receives the
     * timeout error.
     */
    public final Subscriber subscriber;

    public TokenTimeoutAction(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {
        Timber.Forest forest = Timber.Forest;
        forest.tag("sys_push").d("\u0422\u0430\u0439\u043c\u0430\u0443\u0442 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0442\u043e\u043a\u0435\u043d\u0430 Firebase");
        Throwable error = new Exception("\u0422\u0430\u0439\u043c\u0430\u0443\u0442 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0442\u043e\u043a\u0435\u043d\u0430 Firebase");
        PushAnalyticsPlugin.INSTANCE.getClass();
        Analytics analytics = Analytics.INSTANCE;
        String message = error.getMessage();
        // The cause entry falls back to an empty string when getMessage returns null.
        Collections.singletonMap("cause", message == null ? "" : message);
        analytics.getClass();
        // onError is the only signal this action sends, and it comes after the log line.
        this.subscriber.onError(error);
    }
}
