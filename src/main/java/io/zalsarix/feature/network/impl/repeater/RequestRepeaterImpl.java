/*
 * Turns a stream of errors into a stream of repeat signals, capped by a fixed count. Each item
 * from repeatHandler is zipped with the next value of a two-item range. Each zipped pair is then
 * flat-mapped through a ReviewFlowHelpers instance. Once the range has emitted both values the zip
 * completes, so the handler can trigger at most two pairs.
 */
package io.zalsarix.feature.network.impl.repeater;

import app.util.ReviewFlowHelpers;

import io.zalsarix.feature.network.api.repeater.RequestRepeater;
import io.reactivex.Flowable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.flowable.FlowableEmpty;
import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.internal.operators.flowable.FlowableRange;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import io.reactivex.internal.operators.flowable.FlowableZip;

import org.reactivestreams.Publisher;

public class RequestRepeaterImpl implements RequestRepeater {

    @Override
    public final Flowable<?> repeatRequest(Flowable<? extends Throwable> repeatHandler) {
        try {
            int defaultBufferSize = Flowable.bufferSize();
            long rangeBound = 1;
            // Range size must fit into an int
            if (rangeBound + rangeBound > 2147483647L) {
                throw new IllegalArgumentException("Integer overflow");
            }
            // Arguments are start and count, so the range emits 1 and then 2 before completing.
            FlowableRange flowableRange = new FlowableRange((int) rangeBound, (int) rangeBound + 1);
            ReviewFlowHelpers reviewFlowHelpers = new ReviewFlowHelpers();
            // Throws NullPointerException here when repeatHandler is null, before any operator is
            // built.
            repeatHandler.getClass();
            BiPredicate<Object, Object> equalsPredicate = ObjectHelper.equalsPredicate();
            // Adapts the helper into the array-taking combiner that zip expects.
            Function zipper = Functions.toFunction(reviewFlowHelpers);
            Publisher[] sources = {repeatHandler, flowableRange};
            int bufferSize = Flowable.bufferSize();
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            // Pairs the i-th handler item with range value i. With delayError false, the first
            // error from either source ends the result.
            FlowableZip zipped = new FlowableZip<>(sources, null, zipper, bufferSize, false);
            ReviewFlowHelpers reviewFlowHelpers1 = new ReviewFlowHelpers();
            ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            Flowable result;
            // A source that can hand over one value at assembly time is mapped directly, and a
            // null value gives an empty flow.
            if ((Object) zipped instanceof ScalarCallable) {
                Object value = ((ScalarCallable) (Object) zipped).call();
                result = value == null ? FlowableEmpty.INSTANCE : FlowableScalarXMap.scalarXMap(value, reviewFlowHelpers1);
            } else {
                // Uses the buffer size both as the limit on concurrent inner sources and as the
                // prefetch for each one.
                result = new FlowableFlatMap<>(zipped, reviewFlowHelpers1, false, bufferSize, bufferSize);
            }
            return result;
        } catch (Throwable error) {
            // Rethrows the caught throwable unwrapped, for example the IllegalArgumentException
            // thrown by verifyPositive.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
