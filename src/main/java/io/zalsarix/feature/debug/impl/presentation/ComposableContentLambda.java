/*
 * Keeps enough state to call one of eleven composables again later: a selector, four arguments and
 * the caller's changed bitmask. invoke receives the Composer and an int it does not use. It sets
 * the lowest bit of the bitmask, passes the result through updateChangedFlags, and calls the
 * composable that classId picks, casting each stored field to that composable's parameter type.
 * The four constructors differ only in which parameter lands in which field. The fields a caller
 * fills must therefore match the casts in the branch it selects, or invoke throws
 * ClassCastException.
 */
package io.zalsarix.feature.debug.impl.presentation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import io.zalsarix.feature.more.impl.models.ChangePasswordStep;
import io.zalsarix.feature.more.impl.presentation.change.password.flow.compose.ChangePasswordInputPasswordKt;
import io.zalsarix.feature.more.impl.presentation.change.password.startup.ChangePasswordStartupScreenKt;
import io.zalsarix.feature.more.impl.presentation.help.HelpActivityKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OpenedPositionItemKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel;
import io.zalsarix.feature.toggle.api.models.FeatureToggle;
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouter;
import io.zalsarix.lib.design.system.dialog.HintDialogKt;
import io.zalsarix.lib.design.system.dialog.SingleCoinDialogFragmentKt;
import io.zalsarix.lib.design.system.models.ImmutableList;
import io.zalsarix.lib.design.system.models.InputAmountState;
import io.zalsarix.lib.design.system.models.SandwichModel;
import io.zalsarix.lib.design.system.presentation.compose.SandwichComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.FlowFieldRowComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.InputSwitcherComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.StatusFieldComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls one of several four-argument composables again with the
 * captured arguments; {@code classId} selects the composable.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Values 0 to 9 each select one named branch in invoke; any other value, negative included,
     * runs the default branch.
     */
    public final int classId;
    /**
     * Passed as the first argument in every branch.
     */
    public final Object firstArg;
    /**
     * Its position varies: it is the second argument in cases 1, 5, 6 and 8, the third in 0, 2, 3,
     * 4 and default, and the fourth in 7 and 9.
     */
    public final Object thirdArg;
    /**
     * Usually the last argument; case 1 passes it third, and cases 7 and 9 pass it second, where
     * it must be a Modifier.
     */
    public final Object fourthArg;
    /**
     * Second argument in cases 0, 2, 3, 4 and default, third in cases 5 to 9, and last in case 1.
     * It holds a callback in every branch except 2 and 3, where it is a MutableState and a String.
     */
    public final Object secondArg;
    /**
     * Bitmask from the original call; invoke never passes it on as stored but ORs in 1 first, so 4
     * becomes 5 before updateChangedFlags.
     */
    public final int changed;

    /**
     * Fixes classId at 1 and stores each argument in the field case 1 reads it from, so callers of
     * this constructor cannot select another branch.
     */
    public ComposableContentLambda(ColumnScopeInstance columnScope, ChangePasswordStep.InputPassword inputPassword, Function1 inputCallback, Function0 action, int changed) {
        this.classId = 1;
        this.firstArg = columnScope;
        this.thirdArg = inputPassword;
        this.fourthArg = inputCallback;
        this.secondArg = action;
        this.changed = changed;
    }

    /**
     * The int argument is unboxed only to check that it is a Number, and its value is dropped; the
     * Composer is cast inside each branch. Every branch returns Unit once the composable returns,
     * and an exception from the composable propagates to the caller.
     */
    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DebugScreenKt.FeatureToggleItem((FeatureToggle) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Modifier) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // The password step is passed second and the action last, matching where the classId-1
            // constructor above stores them.
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChangePasswordInputPasswordKt.ChangePasswordInputPassword((ColumnScopeInstance) this.firstArg, (ChangePasswordStep.InputPassword) this.thirdArg, (Function1) this.fourthArg, (Function0) this.secondArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChangePasswordStartupScreenKt.ChangePasswordStartupScreen((MutableState) this.firstArg, (MutableState) this.secondArg, (Function1) this.thirdArg, (ComposeRouter) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HelpActivityKt.HelpItem((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (Function1) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OpenedPositionItemKt.OpenedPositionItem((OpenedPositionModel) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, (Modifier) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HintDialogKt.HintDialog((String) this.firstArg, (String) this.thirdArg, (Function0) this.secondArg, (SheetState) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SingleCoinDialogFragmentKt.SingleCoinDialog((ImmutableList) this.firstArg, (Function1) this.thirdArg, (Function0) this.secondArg, (SheetState) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // The Modifier is passed second and both Function0 callbacks follow it, so a caller
            // must store the Modifier in fourthArg, as the Modifier constructor does.
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SandwichComponentKt.SandwichComponent((SandwichModel) this.firstArg, (Modifier) this.fourthArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FlowFieldRowComponentKt.FlowFieldRow((String) this.firstArg, (String) this.thirdArg, (Function0) this.secondArg, (Modifier) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Like case 7, this puts the Modifier second; thirdArg must be a FocusRequester and
            // secondArg a Function1.
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InputSwitcherComponentKt.InputSwitcher((InputAmountState) this.firstArg, (Modifier) this.fourthArg, (Function1) this.secondArg, (FocusRequester) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for classId 10 and for any value outside 0 to 9; thirdArg must be a
            // ComposableLambdaImpl here.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) forceArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StatusFieldComponentKt.StatusFieldWithContent((String) this.firstArg, (Function0) this.secondArg, (ComposableLambdaImpl) this.thirdArg, (Modifier) this.fourthArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Puts the Modifier in fourthArg and the callback in secondArg. The callback is typed only as
     * Function, so whether it is a Function0 or a Function1 is checked by the branch's cast at
     * invoke time. Example: classId 7 with a SandwichModel, a Modifier, a Function0 and another
     * Function0 as third calls SandwichComponent(model, modifier, function, third).
     */
    public ComposableContentLambda(Object first, Modifier modifier, Function function, Object third, int changed, int classId) {
        this.classId = classId;
        this.firstArg = first;
        this.fourthArg = modifier;
        this.secondArg = function;
        this.thirdArg = third;
        this.changed = changed;
    }

    /**
     * Stores each argument in the field of the same ordinal without any type check; all checking
     * happens when invoke casts.
     */
    public ComposableContentLambda(Object first, Object second, Object third, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changed = changed;
    }

    /**
     * Its second parameter goes into thirdArg and the Function0 into secondArg. That matches cases
     * 5, 6 and 8, which pass thirdArg second and secondArg third.
     */
    public ComposableContentLambda(Object first, Object third, Function0 function, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = function;
        this.fourthArg = fourth;
        this.changed = changed;
    }
}
