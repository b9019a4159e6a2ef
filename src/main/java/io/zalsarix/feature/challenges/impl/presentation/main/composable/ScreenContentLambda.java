/*
 * Holds the arguments of one of several composables and, when invoked with a Composer, calls that
 * composable again with them and returns Unit. The general constructor takes kind explicitly and
 * is the only way to build kinds 0, 2 and 4, while four typed constructors fix kinds 1, 3, 5 and
 * 6. All kinds share the same five generic slots, but each constructor fills them in its own order
 * and the matching case in invoke reads them back in that order, so a constructor and its case
 * must change together.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView;
import io.zalsarix.feature.more.impl.models.ChangePasswordStep;
import io.zalsarix.feature.more.impl.presentation.affiliate.AffiliateProgramScreenKt;
import io.zalsarix.feature.more.impl.presentation.change.password.flow.compose.ChangePasswordFlowScreenKt;
import io.zalsarix.feature.more.impl.presentation.change.password.flow.compose.ChangePasswordInputCodeKt;
import io.zalsarix.feature.more.impl.presentation.main.support.MoreScreenKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.ActiveOrderItemKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderCreationPanelKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingTabModel;
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; kind selects which composable is re-invoked.
public final class ScreenContentLambda implements Function2<Composer,Integer,Unit> {
    /**
     * Used for kinds 0, 2 and 4: the first two slots hold MutableStates, content holds the third
     * argument and extra the last callback or router; nothing checks that the objects match the
     * kind.
     */
    public ScreenContentLambda(MutableState firstState, MutableState secondState, Object content, Function1 onEvent, Object extra, int changedFlags, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.content = content;
        this.onEvent = onEvent;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1 and swaps the two states, storing the parcelable state in secondState, where
     * case 1 reads it as the affiliate screen's first argument.
     */
    public ScreenContentLambda(ParcelableSnapshotMutableState state, MutableState otherState, Function0 firstAction, Function0 secondAction, Function1 handler, int flags) {
        kind = 1;
        secondState = state;
        firstState = otherState;
        content = firstAction;
        extra = secondAction;
        onEvent = handler;
        changedFlags    = flags;
    }

    /**
     * Fixes kind 3; the step goes into secondState and the action into content, matching the order
     * in which case 3 passes them to InputCodeContent.
     */
    public ScreenContentLambda(ChangePasswordStep.InputCode step, MutableState state, Function1 handler, Function0 action, Modifier modifier, int flags) {
        kind = 3;
        secondState   = step;
        firstState   = state;
        onEvent   = handler;
        content   = action;
        extra   = modifier;
        changedFlags    = flags;
    }

    /**
     * Fixes kind 5; here the modifier sits in content and the second handler in extra, the reverse
     * of kind 3.
     */
    public ScreenContentLambda(ActiveOrderModel order, Function1 handler, String text, Function1 secondHandler, Modifier modifier, int flags) {
        kind = 5;
        firstState   = order;
        onEvent   = handler;
        secondState   = text;
        extra   = secondHandler;
        content   = modifier;
        changedFlags    = flags;
    }

    /**
     * Fixes kind 6, which has no case of its own and is handled by the default branch.
     */
    public ScreenContentLambda(TradingTabModel tab, Function1 handler, String text, String secondText, Modifier modifier, int flags) {
        kind = 6;
        firstState   = tab;
        onEvent   = handler;
        secondState   = text;
        content   = secondText;
        extra   = modifier;
        changedFlags    = flags;
    }

    public final int kind;
    /**
     * Changed flags captured from the original call; invoke passes them on again with bit 0 set.
     */
    public final int changedFlags;
    /**
     * For kinds 5 and 6 this slot holds an order or tab model rather than a state, and secondState
     * holds a String.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object  content;
    public final Function1 onEvent;
    public final Object extra;

    /**
     * The Integer argument is ignored; only the stored flags are passed on.
     */
    @Override
    public Unit invoke(Composer parentComposer, Integer changed) {

        switch (kind) {
        // Kind 0 re-invokes the challenges main screen, with content cast to the banner ad view.
        case 0: {


        Composer composer = parentComposer;
        // Every case builds its flags the same way: the stored value with bit 0 set, passed
        // through updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function1 callback = (Function1) onEvent;
        Function1 secondCallback = (Function1) extra;
        ChallengesMainScreenKt.ChallengesMainScreen((MutableState) firstState, (MutableState) secondState, (SimpleBannerAdView)content, callback, secondCallback, composer, i);
        return Unit.INSTANCE;
            }
        case 1: {
            Composer composer = parentComposer;
            int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            Function0 action = (Function0) extra;
            Function1 callback = (Function1) onEvent;
            AffiliateProgramScreenKt.AffiliateProgramScreen((ParcelableSnapshotMutableState) secondState, (MutableState) firstState, (Function0) content, action, callback, composer, i);
            return Unit.INSTANCE;
        }

        // Kind 2 expects content to be a third MutableState and extra to be a ComposeRouter.
        case 2: {
            Composer composer = parentComposer;
            int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            Function1 callback = (Function1) onEvent;
            ComposeRouter router = (ComposeRouter) extra;
            ChangePasswordFlowScreenKt.ChangePasswordFlowScreen((MutableState) firstState, (MutableState) secondState, (MutableState) content, callback, router, composer, i);
            return Unit.INSTANCE;
        }

        case 3: {
            Composer composer = parentComposer;
            int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            Function0 action = (Function0) content   ;
            Modifier modifier = (Modifier) extra;
            ChangePasswordInputCodeKt.InputCodeContent((ChangePasswordStep.InputCode)secondState, (MutableState) firstState, (Function1) onEvent   , action, modifier, composer, i, 0);
            return Unit.INSTANCE;
        }


        case 5: {
            Composer composer = parentComposer;
            int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

            ActiveOrderItemKt.ActiveOrderItem((ActiveOrderModel)firstState,(Function1)onEvent, (String) secondState,(Function1)extra, (Modifier)content, composer, i);
            return Unit.INSTANCE;

        }

            // Reached by kind 6 and by any kind without a case; such a kind fails the
            // TradingTabModel cast unless firstState holds one.
            default: {
                Composer composer = parentComposer;
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                OrderCreationPanelKt.QuotationAmountRow((TradingTabModel)firstState,(Function1) onEvent   ,(String) secondState,(String) content, (Modifier)extra, composer, i, 0);
                return Unit.INSTANCE;
            }



           // Although it comes after default, kind 4 still matches here because switch labels are
           // matched by value, not by position.
           case 4:{
               Composer composer = parentComposer;
               int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

               Function1 callback = (Function1) onEvent;
               Function1 secondCallback = (Function1) extra;
               MoreScreenKt.moreScreenContent((MutableState) firstState, (MutableState) secondState, (MutableState) content, callback, secondCallback, composer, i);
               return Unit.INSTANCE;
           }
    }
    }
}
