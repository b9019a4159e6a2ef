package io.zalsarix.lib.design.system.presentation.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.speculation.impl.presentation.trading.composable.AdditionalActionsDialogKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.BigIconFieldComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationLambda implements Function2 {
    // 0: notification, 1: big icon field, 2: additional actions dialog
    public final int variant;
    public final int $number;
    public final Object $first;
    public final Object $second;
    public final int $flags;

    public NotificationLambda(int number, String text, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        $number = number;
        $first = text;
        $second = modifier;
        $flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                    String text = (String) this.$first;
                    // $number is the icon (the constructor takes icon, text, modifier); the tree's notification also takes a message and icon content, left at their defaults.
                    NotificationComponentKt.showNotification(Integer.valueOf($number), text, (Modifier) this.$second, null, null,
                            composer, updatedFlags, 0b11000);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                    String text = (String) this.$first;
                    BigIconFieldComponentKt.BigIconFieldWithLabel($number, text, (Modifier) this.$second, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedNumber = RecomposeScopeImplKt.updateChangedFlags($number | 1);
                    SheetState sheetState = (SheetState) this.$second;
                    int flags = this.$flags;
                    AdditionalActionsDialogKt.AdditionalActionsDialog((Function1) this.$first, sheetState, composer,
                            updatedNumber, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public NotificationLambda(Function1 onAction, SheetState sheetState, int number, int flags) {
        variant = 2;
        this.$first = onAction;
        this.$second = sheetState;
        this.$number = number;
        this.$flags = flags;
    }
}
