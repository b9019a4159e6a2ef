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
            int defaultBufferSize = Flowable.a;
            long rangeBound = 1;
            // Range size must fit into an int
            if (rangeBound + rangeBound > 2147483647L) {
                throw new IllegalArgumentException("Integer overflow");
            }
            FlowableRange flowableRange = new FlowableRange();
            ReviewFlowHelpers reviewFlowHelpers = new ReviewFlowHelpers();
            repeatHandler.getClass();
            BiPredicate<Object, Object> equalsPredicate = ObjectHelper.a;
            Function zipper = Functions.b(reviewFlowHelpers);
            Publisher[] sources = {repeatHandler, flowableRange};
            int bufferSize = Flowable.a;
            ObjectHelper.c(bufferSize, "bufferSize");
            FlowableZip zipped = new FlowableZip<>(sources, zipper, bufferSize);
            ReviewFlowHelpers reviewFlowHelpers1 = new ReviewFlowHelpers();
            ObjectHelper.c(bufferSize, "maxConcurrency");
            ObjectHelper.c(bufferSize, "bufferSize");
            Flowable result;
            if ((Object) zipped instanceof ScalarCallable) {
                Object value = ((ScalarCallable) (Object) zipped).call();
                result = value == null ? FlowableEmpty.b : FlowableScalarXMap.a(value, reviewFlowHelpers1);
            } else {
                result = new FlowableFlatMap<>(zipped, reviewFlowHelpers1, bufferSize, bufferSize);
            }
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
