package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    // 0: text field decoration content, otherwise bottom navigation bar
    public final int variant;
    public final Object $first;
    public final Object $second;
    public final int $changed;

    public NavigationLambda(Object p1, int i, int i2, Object p2) {
        this.variant = i2;
        this.$first = p1;
        this.$second = p2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        int variant = this.variant;
        Composer composer = (Composer) p2;
        switch (variant) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    ComposableLambdaImpl innerContent = (ComposableLambdaImpl) this.$second;
                    ((TextFieldComponentKt$ZalsarixTextField$5$1$1$1) this.$first).Content(innerContent, composer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    NavigationBarComponentKt.BottomNavigationBar((NavController) this.$first, (Map) this.$second,
                            composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
