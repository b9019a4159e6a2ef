/*
 * Sends the help text on a submit click when the text state holds a value. The coroutine closure
 * gets the context, the text state and both message-visibility states. Nothing blocks here: the
 * work runs later in the given coroutine scope.
 */
package io.zalsarix.feature.more.impl.presentation.help;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class HelpSubmitAction implements Function0 {
    public final ContextScope $coroutineScope;
    public final MutableState $expenseState;
    public final Context $context;
    public final MutableState $successMessageVisible$delegate;
    public final MutableState $errorMessageVisible$delegate;

    public HelpSubmitAction(ContextScope coroutineScope, MutableState expenseState, Context context, MutableState successMessageVisible, MutableState errorMessageVisible) {
        this.$coroutineScope = coroutineScope;
        this.$expenseState = expenseState;
        this.$context = context;
        this.$successMessageVisible$delegate = successMessageVisible;
        this.$errorMessageVisible$delegate = errorMessageVisible;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.$expenseState.getValue();
        MutableState mutableState = this.$successMessageVisible$delegate;
        // A null value skips the coroutine entirely. In that case the state held in
        // $successMessageVisible$delegate is set to true right away.
        if (str != null) {
            // The mask 3 makes launch use its default context and start mode for the two nulls
            // passed before the closure.
            BuildersKt.launch$default(this.$coroutineScope, null, null, new HelpActivityHelpScreenClosure2x1x10x1x1(this.$context, this.$expenseState, mutableState, this.$errorMessageVisible$delegate, null), 3, null);
        } else {
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
