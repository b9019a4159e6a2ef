/*
 * Fills a LazyColumn's LazyListScope with one lazy item per element of the captured ImmutableList.
 * The mode chosen at construction decides which pair of closures builds the items: 0 uses the
 * active-sessions contentType and item-content closures, and any other value uses the coin-dialog
 * closures from the design-system module. In both branches the click callback goes to the
 * item-content closure, which is wrapped in a ComposableLambdaImpl before it is handed to items().
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.zalsarix.lib.design.system.dialog.CoinItemTypeLambda;
import io.zalsarix.lib.design.system.dialog.SingleCoinDialogFragmentSingleCoinDialogContentLambdaLambdaInlinedItemsDefaultClosure4x3x3;
import io.zalsarix.lib.design.system.dialog.SingleCoinDialogFragmentSingleCoinDialogContentLambdaLambdaInlinedItemsDefaultClosure4x3x4;
import io.zalsarix.lib.design.system.models.ImmutableList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ActiveSessionsListBuilder implements Function1 {
    /**
     * Branch selector read on each invoke; only 0 is handled specially, and every other value
     * takes the default branch.
     */
    public final int mode;
    public final ImmutableList $sessions;
    public final Function1 $onSessionClick;

    public ActiveSessionsListBuilder(ImmutableList sessions, Function1 onSessionClick, int mode) {
        this.mode = mode;
        this.$sessions = sessions;
        this.$onSessionClick = onSessionClick;
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        // The argument must be a LazyListScope; anything else fails this cast with a
        // ClassCastException.
        LazyListScope LazyColumn = (LazyListScope) scope;
        switch (mode) {
            case 0:
                {
                    // The list is read at invoke time, so each call sees the current contents; an
                    // empty list gives size 0 and items() adds nothing.
                    List items = this.$sessions.getList();
                    ActiveSessionsNullKey nullKey = ActiveSessionsNullKey.INSTANCE;
                    int size = items.size();
                    ActiveSessionsDialogActiveSessionsDialogContentLambdaLambdaLambdaInlinedItemsDefaultClosure8x7x6x3 contentType = new ActiveSessionsDialogActiveSessionsDialogContentLambdaLambdaLambdaInlinedItemsDefaultClosure8x7x6x3(nullKey,
                            items);
                    ActiveSessionsDialogActiveSessionsDialogContentLambdaLambdaLambdaInlinedItemsDefaultClosure8x7x6x4 itemContent = new ActiveSessionsDialogActiveSessionsDialogContentLambdaLambdaLambdaInlinedItemsDefaultClosure8x7x6x4(items,
                            this.$onSessionClick);
                    // A null key makes the lazy list key items by their position; contentType is
                    // the closure over nullKey and the list.
                    LazyColumn.items(size, null, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items = this.$sessions.getList();
                    // Same flow as mode 0, except the type closure is built from the
                    // CoinItemTypeLambda singleton instead of ActiveSessionsNullKey.
                    CoinItemTypeLambda singleCoinDialogFragmentKt$SingleCoinDialogContent$lambda$4$lambda$3$$inlined$items$default$1 = CoinItemTypeLambda.INSTANCE;
                    int size = items.size();
                    SingleCoinDialogFragmentSingleCoinDialogContentLambdaLambdaInlinedItemsDefaultClosure4x3x3 contentType = new SingleCoinDialogFragmentSingleCoinDialogContentLambdaLambdaInlinedItemsDefaultClosure4x3x3(singleCoinDialogFragmentKt$SingleCoinDialogContent$lambda$4$lambda$3$$inlined$items$default$1,
                            items);
                    SingleCoinDialogFragmentSingleCoinDialogContentLambdaLambdaInlinedItemsDefaultClosure4x3x4 itemContent = new SingleCoinDialogFragmentSingleCoinDialogContentLambdaLambdaInlinedItemsDefaultClosure4x3x4(items,
                            this.$onSessionClick);
                    LazyColumn.items(size, null, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
