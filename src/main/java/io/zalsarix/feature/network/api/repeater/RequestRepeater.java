package io.zalsarix.feature.network.api.repeater;

import io.reactivex.Flowable;

/**
 * Decides whether a failed request is run again.
 */
public interface RequestRepeater {

    /**
     * Meant to be used inside {@code retryWhen} of a request flowable.
     *
     * @param errors Flowable of errors returned by previous request.
     * @return Flowable whose items signal that the request should be run one more time.
     */
    Flowable<?> repeatRequest(Flowable<? extends Throwable> errors);

    /**
     * Name the repositories use for {@link #repeatRequest}.
     */
    default Flowable<?> retryPolicy(Flowable<?> errors) {
        // The cast is unchecked, so callers must pass a flowable that emits only Throwables.
        return repeatRequest((Flowable<? extends Throwable>) errors);
    }

    /**
     * Runs {@code request} again as {@link #repeatRequest} decides.
     */
    default <T> Flowable<T> repeat(Flowable<T> request) {
        // retryWhen resubscribes on each item from repeatRequest; when that flowable completes or
        // fails, the request completes or fails the same way.
        return request.retryWhen(this::repeatRequest);
    }
}
