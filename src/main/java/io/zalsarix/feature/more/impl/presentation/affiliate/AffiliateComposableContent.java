/*
 * Stores up to four object arguments and two integers for one call to a design-system or trading
 * composable, then makes that call when invoked with a Composer. The four object fields are
 * untyped slots whose meaning depends on mode, and each branch casts them to its target's
 * parameter types, so a wrong type shows up only as a ClassCastException at invoke time. In every
 * branch except mode 2, firstFlags becomes the changed value and secondFlags the defaults mask;
 * mode 2 swaps their roles.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import io.zalsarix.feature.speculation.impl.presentation.trading.composable.ChooseChallengeDialogKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.CurrencyInputKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderConfirmationDialogKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderConfirmationModel;
import io.zalsarix.lib.design.system.dialog.InformationDialogKt;
import io.zalsarix.lib.design.system.dialog.Specification;
import io.zalsarix.lib.design.system.models.BottomItem;
import io.zalsarix.lib.design.system.presentation.compose.NavigationBarComponentKt;
import io.zalsarix.lib.design.system.presentation.theme.ThemeKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable invoker; mode selects which composable is recomposed.
public final class AffiliateComposableContent implements Function2 {
    public final int mode;
    /**
     * Holds the changed flags for every mode except 2, where it is instead passed unchanged as the
     * first argument of CurrencyInput.
     */
    public final int firstFlags;
    /**
     * Untyped slot: a Function0 in modes 0, 1, 3 and 4, a Modifier in modes 2 and 5, and a Color
     * in the default theme branch.
     */
    public final Object action;
    public final Object data;
    public final Object extra;
    /**
     * Usually a Function1 callback, but the default branch casts it to Boolean for AppTheme.
     */
    public final Object callback;
    /**
     * Holds the defaults mask for every mode except 2, where it supplies the changed flags
     * instead.
     */
    public final int secondFlags;

    /**
     * Builds a mode-2 CurrencyInput call: the modifier goes to action, the two texts go to data
     * and extra, and onValueChange goes to callback.
     */
    public AffiliateComposableContent(Modifier modifier, String firstText, String secondText, Function1 onValueChange, int firstFlags, int secondFlags) {
        mode = 2;
        this.firstFlags = firstFlags;
        this.action = modifier;
        this.data = firstText;
        this.extra = secondText;
        this.callback = onValueChange;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 1 is OR-ed in before updateChangedFlags; for example, firstFlags 4
                    // becomes 5. The other branches repeat this step on their own flags field.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                    SheetState sheetState = (SheetState) this.extra;
                    int defaults = this.secondFlags;
                    // Argument order here is data, action, callback, extra, which differs from
                    // modes 1, 3 and 4, where callback comes before action.
                    AffiliateDialogKt.AffiliateDialog((String) this.data, (Function0) this.action, (Function1) this.callback, sheetState, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                    SheetState sheetState = (SheetState) this.extra;
                    int defaults = this.secondFlags;
                    ChooseChallengeDialogKt.ChooseChallengeDialog((List) this.data, (Function1) this.callback, (Function0) this.action, sheetState, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other branches, secondFlags is the changed value here and
                    // firstFlags is passed through as-is; with firstFlags 2 and secondFlags 0,
                    // CurrencyInput receives 2 and the updated form of 1.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                    String secondText = (String) this.extra;
                    Function1 onValueChange = (Function1) this.callback;
                    int flags = this.firstFlags;
                    CurrencyInputKt.CurrencyInput(flags, (Modifier) this.action, (String) this.data, secondText, onValueChange, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                    OrderConfirmationModel model = (OrderConfirmationModel) this.data;
                    SheetState sheetState = (SheetState) this.extra;
                    int defaults = this.secondFlags;
                    OrderConfirmationDialogKt.OrderConfirmationDialog(model, (Function1) this.callback, (Function0) this.action, sheetState, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                    SheetState sheetState = (SheetState) this.extra;
                    int defaults = this.secondFlags;
                    InformationDialogKt.InformationDialog((Specification) this.data, (Function1) this.callback, (Function0) this.action, sheetState, composer,
                            changed, defaults);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                    Map map = (Map) this.extra;
                    int defaults = this.secondFlags;
                    // Here action holds the Modifier and extra holds a Map, while both flag fields
                    // are used as in mode 0.
                    NavigationBarComponentKt.BottomNavigationItem((BottomItem) this.data, (Function1) this.callback, (Modifier) this.action, map, composer,
                            changed, defaults);
                    return Unit.INSTANCE;
                }
            // Handles every mode value other than 0 through 5.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.extra;
                    int defaults = this.secondFlags;
                    // The data and action slots must hold Color values, callback a Boolean (the
                    // cast also allows null), and extra the content lambda.
                    ThemeKt.AppTheme((Color) this.data, (Color) this.action, (Boolean) this.callback, content, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor that takes the slots in the order data, action, callback, extra.
     */
    public AffiliateComposableContent(Object data, Object action, Object callback, Object extra, int firstFlags, int secondFlags, int mode) {
        this.mode = mode;
        this.data = data;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Takes callback second and action third, the reverse of the other general constructor; when
     * the second argument is a Function1, this overload is chosen as the more specific one, so
     * argument positions must match it.
     */
    public AffiliateComposableContent(Object data, Function1 callback, Object action, Object extra, int firstFlags, int secondFlags, int mode) {
        this.mode = mode;
        this.data = data;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
