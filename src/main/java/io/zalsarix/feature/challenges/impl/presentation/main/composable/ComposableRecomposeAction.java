/*
 * Restart lambda for composables that take two strings. It calls the labeled value row, the ask
 * header or the bid header again with the captured strings. Compose passes a Composer and an
 * integer that is only unboxed. The captured changed mask gets its lowest bit set and goes through
 * updateChangedFlags.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderBookPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of several two-string composables, selected by {@code type}.
 */
public final class ComposableRecomposeAction implements Function2 {
    public final int type;
    public final String first;
    public final String second;
    /**
     * Changed mask from the original call, reused on every restart of this instance.
     */
    public final int changed;

    public ComposableRecomposeAction(String first, String second, int changed, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int type = this.type;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // 0 selects the labeled row, 1 the ask header, and every other value the bid header.
        switch (type) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ChallengeContainerKt.LabeledValueRow(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OrderBookPanelKt.renderAskHeader(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OrderBookPanelKt.renderBidHeader(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
