package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.design.system.models.BottomItem;
import io.zalsarix.lib.design.system.models.Limit;
import io.zalsarix.lib.design.system.presentation.compose.custom.LimitsRowComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
    // 0: navigation bar item, 1: text field with keyboard actions, 2: limits row
    public final int variant;
    public final Object $first;
    public final Object $second;
    public final Function $callback;
    public final Modifier $modifier;
    public final boolean $flag;
    public final Object $third;
    public final int $changed;

    public ComponentContentLambda(RowScopeInstance rowScope, BottomItem item, Function1 onClick, Modifier modifier,
            boolean selected, Integer badgeNumber, int changed) {
        variant = 0;
        this.$first = rowScope;
        this.$second = item;
        this.$callback = onClick;
        this.$modifier = modifier;
        this.$flag = selected;
        this.$third = badgeNumber;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    BottomItem item = (BottomItem) this.$second;
                    boolean selected = this.$flag;
                    Integer badgeNumber = (Integer) this.$third;
                    NavigationBarComponentKt.ZalsarixNavigationBarItem((RowScopeInstance) this.$first, item,
                            (Function1) $callback, this.$modifier, selected, badgeNumber, composer, updatedChanged, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    KeyboardActions keyboardActions = (KeyboardActions) this.$third;
                    boolean flag = this.$flag;
                    TextFieldComponentKt.InvisibleTextField((String) this.$first, (Function1) $callback, this.$modifier,
                            (KeyboardOptions) this.$second, keyboardActions, flag, composer, updatedChanged, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    Limit firstLimit = (Limit) this.$first;
                    Limit secondLimit = (Limit) this.$second;
                    Function0 secondCallback = (Function0) this.$third;
                    boolean flag = this.$flag;
                    LimitsRowComponentKt.LimitsRow(firstLimit, secondLimit, this.$modifier, (Function0) $callback,
                            secondCallback, flag, composer, updatedChanged, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComponentContentLambda(Limit firstLimit, Limit secondLimit, Modifier modifier, Function0 callback,
            Function0 secondCallback, boolean flag, int changed) {
        variant = 2;
        this.$first = firstLimit;
        this.$second = secondLimit;
        this.$modifier = modifier;
        this.$callback = callback;
        this.$third = secondCallback;
        this.$flag = flag;
        this.$changed = changed;
    }

    public ComponentContentLambda(String value, Function1 onValueChange, Modifier modifier,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean flag, int changed) {
        variant = 1;
        this.$first = value;
        this.$callback = onValueChange;
        this.$modifier = modifier;
        this.$second = keyboardOptions;
        this.$third = keyboardActions;
        this.$flag = flag;
        this.$changed = changed;
    }
}
