package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolbarLambda implements Function2 {
    public final String $title;
    public final Function0 $onNavigationClick;
    public final Modifier $modifier;
    public final Function3 $actions;
    public final State $state;
    public final Function2 $navigationIcon;
    public final long $backgroundColor;
    public final int $changed;
    public final int $defaults;

    public ToolbarLambda(String str, Function0 function0, Modifier modifier, Function3 function3, State state,
            Function2 navigationIcon, long backgroundColor, int i, int i2) {
        this.$title = str;
        this.$onNavigationClick = function0;
        this.$modifier = modifier;
        this.$actions = function3;
        this.$state = state;
        this.$navigationIcon = navigationIcon;
        this.$backgroundColor = backgroundColor;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        long backgroundColor = this.$backgroundColor;
        int defaults = this.$defaults;
        ToolbarComponentKt.ToolbarComponent(this.$title, this.$onNavigationClick, this.$modifier, this.$actions,
                this.$state, this.$navigationIcon, backgroundColor, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
