/*
 * A two-argument function whose id, fixed at construction, picks one of seven separate operations.
 * Ids 0 and 1 pair their two arguments. Id 2 packs a ChartState's initial index and visible range
 * for a Compose saver. Ids 3 and 4 fold coroutine context elements into a string or into a
 * combined context. Ids 5 and 6 look up a serializer for a class and its type arguments. Each case
 * casts its arguments without checking, so callers must pass the types that match the id.
 */
package io.zalsarix.feature.speculation.impl.presentation.performance.graph;

import androidx.compose.runtime.saveable.SaverScope;

import io.zalsarix.feature.speculation.impl.models.CfdPerformanceGraph;
import io.zalsarix.feature.speculation.impl.models.SymbolRates;
import io.zalsarix.feature.speculation.impl.models.Ticker;
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainViewModel;
import io.zalsarix.lib.common.chart.presentation.ChartState;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializerCache;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class PerformanceGraphMapper implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;

    public PerformanceGraphMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.id) {
            case 0:
                {
                    String line = (String) o;
                    CfdPerformanceGraph candles = (CfdPerformanceGraph) o1;
                    PerformanceGraphViewModel.Companion companion = PerformanceGraphViewModel.Companion;
                    // Keeps the argument order: the string becomes the first value of the Pair and
                    // the CfdPerformanceGraph the second.
                    return new Pair<>(line, candles);
                }
            case 1:
                {
                    SymbolRates rates = (SymbolRates) o;
                    Ticker ticker = (Ticker) o1;
                    TradingMainViewModel.Companion companion = TradingMainViewModel.Companion;
                    // Same pairing as id 0, with the rates first and the ticker second.
                    return new Pair<>(rates, ticker);
                }
            case 2:
                {
                    SaverScope scope = (SaverScope) o;
                    // The SaverScope is not used. The three slots hold the initial index, the
                    // visible start and the visible end in that order, and any code that reads
                    // this list back depends on those positions.
                    Object[] values = new Object[3];
                    ChartState state = (ChartState) o1;
                    values[0] = state.initialIndex;
                    values[1] = state.getVisibleStart();
                    values[2] = state.getVisibleEnd();
                    return CollectionsKt.F(values);
                }
            case 3:
                {
                    String text = (String) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Builds a comma-separated list one element at a time. An empty accumulator
                    // takes only the element's text; otherwise ", " and the element are appended.
                    // For example, accumulator "A" and an element printing as "B" give "A, B".
                    return text.length() == 0 ? element.toString() : text + ", " + element;
                }
            case 4:
                {
                    // Adds the element to the context, keeping the interceptor last.
                    CoroutineContext context = (CoroutineContext) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    CoroutineContext result = element;
                    // Any element with the same key is removed first, so the new element replaces
                    // an old one and never appears twice.
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // If nothing else is left after the removal, the result is the element on its
                    // own.
                    if (remaining != empty) {
                        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = remaining.get(key);
                        if (interceptor == null) {
                            // With no interceptor present, the element is appended after what
                            // remains of the context.
                            result = new CombinedContext(remaining, element);
                        } else {
                            CoroutineContext left = remaining.minusKey(key);
                            // Example: a context holding only interceptor I, plus new element E,
                            // gives CombinedContext(E, I). With another element A as well, it
                            // gives CombinedContext(CombinedContext(A, E), I).
                            if (left == empty) {
                                result = new CombinedContext(result, interceptor);
                            } else {
                                result = new CombinedContext(new CombinedContext(left, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 5:
                {
                    KClass kClass = (KClass) o;
                    List types = (List) o1;
                    SerializerCache<? extends Object> cache = SerializersCacheKt.a;
                    // Ids 5 and 6 make the same lookup from the class and the type-argument list.
                    // They differ only in the int passed alongside the types: 0 here and 1 below.
                    return SerializersKt.a(kClass, SerializersKt.f(SerializersModuleKt.a, types, true),
                            new kotlinx.serialization.b_2(types, 0));
                }
            default:
                {
                    KClass kClass = (KClass) o;
                    List types = (List) o1;
                    SerializerCache<? extends Object> cache = SerializersCacheKt.a;
                    KSerializer serializer = SerializersKt.a(kClass, SerializersKt.f(SerializersModuleKt.a, types, true),
                            new kotlinx.serialization.b_2(types, 1));
                    // A null lookup result is returned as null. Otherwise the found serializer
                    // goes through BuiltinSerializersKt.a, and that value is returned.
                    return serializer != null ? BuiltinSerializersKt.a(serializer) : null;
                }
        }
    }
}
