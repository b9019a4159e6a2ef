/*
 * Computes chart values from a ChartState, with kind choosing the computation: 0 gives the highest
 * price in the list held by isScrolling, 1 the lowest, 2 nine price levels between startReached
 * and endReached, and any other value a window of entities bounded by scale and firstVisibleIndex.
 * Each call reads the state as it is at invoke time, so repeated calls follow its changes.
 */
package io.zalsarix.lib.common.chart.presentation;

import io.zalsarix.lib.common.chart.models.ChartEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class ChartComputation implements Function0 {
    public final int kind;
    public final ChartState state;

    public ChartComputation(ChartState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterator iterator = ((Iterable) this.state.isScrolling.getValue()).iterator();
                if (!iterator.hasNext()) {
                    // An empty list throws NoSuchElementException instead of returning a value;
                    // the same holds for kind 1.
                    throw new NoSuchElementException();
                }
                // Seeding with the first price keeps the result right for negative prices; e.g.
                // prices 3, 7, 5 give 7.
                float max = ((ChartEntity) iterator.next()).getPrice();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((ChartEntity) iterator.next()).getPrice());
                }
                return max;
            }
            case 1: {
                Iterator iterator = ((Iterable) this.state.isScrolling.getValue()).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Same fold with Math.min; e.g. prices 3, 7, 5 give 3.
                float min = ((ChartEntity) iterator.next()).getPrice();
                while (iterator.hasNext()) {
                    min = Math.min(min, ((ChartEntity) iterator.next()).getPrice());
                }
                return min;
            }
            case 2: {

                // The step is a tenth of startReached minus endReached; e.g. 110 and 10 give a
                // step of 10, and equal values give 0, yielding nine copies of startReached.
                float step = (((Number)this.state.startReached.getValue()).floatValue() - ((Number)this.state.endReached.getValue()).floatValue()) / 10;
                List result = (List)(new ArrayList<>());
                int i = 0;
                do {
                    if (i < 10) {

                        // Index 0 is skipped, so startReached itself is left out; with start 110
                        // and step 10 the result is 100, 90 and so on down to 20, nine values,
                        // never reaching endReached.
                        if (i > 0) {

                            result.add((float) ((Number) (this.state.startReached.getValue())).floatValue() - i * step);
                        }

                        ++i;
                        continue;
                    }

                    return result;
                } while (true);
            }
            default: {
                List visibleEntities;
                if (!this.state.entities.isEmpty()) {

                    List<ChartEntity> entities = this.state.entities;
                    int startOffset = MathKt.roundToInt(this.state.getScale());
                    // The rounded scale is the start index, raised to 0 when negative.
                    int start = startOffset >= 0 ? startOffset : 0;

                    int endOffset = MathKt.roundToInt(this.state.getScale());
                    int end = this.state.getFirstVisibleIndex() + endOffset;
                    int size = this.state.entities.size();
                    // The end is firstVisibleIndex plus the rounded scale, capped at the list
                    // size; e.g. scale 2.4, first index 5 and size 6 give subList(2, 6).
                    int endAtMost = end > size ? size : end;
                    // subList returns a view backed by entities, and throws when start is past the
                    // list size or past endAtMost.
                    visibleEntities = entities.subList(start, endAtMost);

                } else {
                    // An empty entity list returns Kotlin's shared empty list without reading
                    // scale or firstVisibleIndex.
                    visibleEntities = (List)EmptyList.INSTANCE;
                }

                return visibleEntities;
            }
        }
    }
}
