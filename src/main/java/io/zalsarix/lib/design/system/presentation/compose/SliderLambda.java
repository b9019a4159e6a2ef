package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderLambda implements Function2 {
    public final float $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final ClosedFloatingPointRange $valueRange;
    public final boolean $enabled;
    public final long $color;
    public final int $steps;
    public final SliderColors $colors;
    public final int $changed;
    public final int $defaults;

    public SliderLambda(float value, Function1 onValueChange, Modifier modifier, ClosedFloatingPointRange valueRange,
            boolean enabled, long color, int steps, SliderColors colors, int changed, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$valueRange = valueRange;
        this.$enabled = enabled;
        this.$color = color;
        this.$steps = steps;
        this.$colors = colors;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        SliderColors colors = this.$colors;
        int defaults = this.$defaults;
        SliderComponentKt.SliderComponent(this.$value, this.$onValueChange, this.$modifier, this.$valueRange,
                this.$enabled, this.$color, this.$steps, colors, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
