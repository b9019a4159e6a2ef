/*
 * Restarts one of six composables with captured arguments, chosen by kind: 0 SubcomposeInputCode,
 * 1 NavGraph, 2 StatisticRow, 3 NotificationsPermissionScreen, 4 ValidationHint, and any other
 * value StatusFieldIcon. One class serves every case, so target is stored as Object and cast at
 * call time to the type that case expects. A kind paired with a target of the wrong type fails
 * with ClassCastException. Each call returns Unit.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;

import io.zalsarix.feature.root.impl.presentation.support.NavGraphKt;
import io.zalsarix.feature.speculation.impl.models.StatisticItem;
import io.zalsarix.feature.speculation.impl.presentation.performance.graph.PerformanceGraphScreenKt;
import io.zalsarix.feature.splash.impl.presentation.notifications.NotificationsActivityKt;
import io.zalsarix.lib.design.system.models.StatusFieldIconModel;
import io.zalsarix.lib.design.system.presentation.compose.ToolbarComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.StatusFieldComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Changed flags captured when the lambda was created; each call reuses them rather than the
     * number passed to invoke.
     */
    public final int changedFlags;

    /**
     * Note the argument order: changedFlags comes before kind, unlike the field order.
     */
    public ComposableDispatchLambda(int changedFlags, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number and unboxed, but its value is discarded.
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // OR-ing in 1 marks the call as forced before updateChangedFlags adjusts the
                // captured flags; every case does the same.
                int inputCodeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChangePasswordInputCodeKt.SubcomposeInputCode((Function2) this.target, composer, inputCodeFlags);
                return Unit.INSTANCE;
            case 1:
                int navGraphFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NavGraphKt.NavGraph((NavHostController) this.target, composer, navGraphFlags);
                return Unit.INSTANCE;
            case 2:
                int statisticFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PerformanceGraphScreenKt.StatisticRow((StatisticItem) this.target, composer, statisticFlags);
                return Unit.INSTANCE;
            case 3:
                int permissionFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NotificationsActivityKt.NotificationsPermissionScreen((Function1) this.target, composer, permissionFlags);
                return Unit.INSTANCE;
            case 4:
                int hintFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ToolbarComponentKt.ValidationHint((State) this.target, composer, hintFlags);
                return Unit.INSTANCE;
            // Any kind outside 0 to 4, including negative values, falls through to
            // StatusFieldIcon.
            default:
                int statusFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StatusFieldComponentKt.StatusFieldIcon((StatusFieldIconModel) this.target, composer, statusFlags);
                return Unit.INSTANCE;
        }
    }
}
