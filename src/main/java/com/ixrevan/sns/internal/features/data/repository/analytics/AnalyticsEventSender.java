/*
 * Sends a list of track events by handing it to a LogCacher and returns its send result, a Boolean
 * delivered through the continuation, unchanged.
 */
package com.ixrevan.sns.internal.features.data.repository.analytics;

import com.ixrevan.sns.core.data.model.SNSTrackEvents;
import com.ixrevan.sns.internal.log.cacher.LogCacher;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnalyticsEventSender {

    @NotNull
    public final LogCacher<List<SNSTrackEvents>> cacher;

    public AnalyticsEventSender(@NotNull LogCacher<List<SNSTrackEvents>> logCacher) {
        this.cacher = logCacher;
    }

    @Nullable
    public final Object sendEvents(@NotNull List<SNSTrackEvents> list, @NotNull Continuation<? super Boolean> continuation) {
        // No filtering or batching happens here; an empty list is passed through as it is.
        return this.cacher.send(list, continuation);
    }
}
