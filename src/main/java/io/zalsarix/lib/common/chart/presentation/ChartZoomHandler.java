/*
 * Handles a transform gesture by dividing firstVisibleIndex by the zoom factor and storing the
 * rounded result. Zooming out is refused once the new value would exceed 100 and zooming in once
 * it would fall below 30; a zoom of exactly 1 changes nothing, and only the zoom argument affects
 * state.
 */
package io.zalsarix.lib.common.chart.presentation;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class ChartZoomHandler implements Function3 {
    public final ChartState state;

    public ChartZoomHandler(ChartState chartState) {
        this.state = chartState;
    }

    @Override
    public final Object invoke(Object zoomValue, Object panValue, Object rotationValue) {
        float zoom = (Float) zoomValue;
        Offset pan = (Offset) panValue;

        Integer visibleCount;
        // A zoom below 1 raises the value; e.g. 60 / 0.8 = 75 is stored, while 90 / 0.8 = 112.5 is
        // over 100 and leaves the state unchanged.
        if (zoom < 1.0F) {
            if (!(this.state.getFirstVisibleIndex() / zoom <= 100.0F)) {
                return Unit.INSTANCE;
            }

            visibleCount = MathKt.roundToInt((float)this.state.getFirstVisibleIndex() / zoom);
            this.state.firstVisibleIndex.setValue(visibleCount);
        } else if (zoom > 1.0F) {
            // A zoom above 1 lowers the value; e.g. 60 / 1.5 = 40 is stored, while 40 / 1.5 ≈ 26.7
            // is under 30 and leaves the state unchanged.
            if (!(this.state.getFirstVisibleIndex() / zoom >= 30.0F)) {
                return Unit.INSTANCE;
            }

            visibleCount = MathKt.roundToInt((float)this.state.getFirstVisibleIndex() / zoom);
            this.state.firstVisibleIndex.setValue(visibleCount);
        }

        return Unit.INSTANCE;
    }
}
