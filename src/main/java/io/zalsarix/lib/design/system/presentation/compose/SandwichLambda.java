package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.design.system.models.CoinImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SandwichLambda implements Function2 {
    public final CoinImage $coin;
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $changed;

    public SandwichLambda(CoinImage coinImage, String str, String str2, boolean z, Modifier modifier, int i) {
        this.$coin = coinImage;
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        boolean z = this.$enabled;
        Modifier modifier = this.$modifier;
        SandwichComponentKt.SandwichSlice(this.$coin, this.$title, this.$subtitle, z, modifier, composer,
                updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
