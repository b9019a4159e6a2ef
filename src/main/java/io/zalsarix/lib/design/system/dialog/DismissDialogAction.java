/*
 * Runs when a sheet button is chosen. It passes the button's action id to onSelect, launches a
 * coroutine in scope built from sheetState, and attaches a completion handler built from
 * sheetState and onDismiss to the resulting Job. Nothing waits for the coroutine: invoke returns
 * Unit at once.
 */
package io.zalsarix.lib.design.system.dialog;

import androidx.compose.material3.SheetState;

import io.zalsarix.lib.design.system.dialog.utils.DialogUtilsDismissDialogClosure;
import io.zalsarix.lib.design.system.dialog.utils.DialogUtilsDismissDialogClosure2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.ContextScope;

public final class DismissDialogAction implements Function0 {
    public final SpecificationButton info;
    public final Function1 onSelect;
    public final SheetState sheetState;
    public final ContextScope scope;
    public final Function0 onDismiss;

    public DismissDialogAction(Function1 onSelect, SpecificationButton info, ContextScope scope, SheetState sheetState, Function0 onDismiss) {
        this.onSelect = onSelect;
        this.info = info;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is a boxed Integer and is handed on as it is, so it may be null.
        Integer actionId = info.getActionId();
        // onSelect runs synchronously before the coroutine is launched, so the choice is reported
        // even if that coroutine is later cancelled.
        onSelect.invoke(actionId);
        // With CoroutineStart.DEFAULT the body is scheduled on the scope's dispatcher. The handler
        // attached next runs once the Job completes, whether normally, by failure or by
        // cancellation.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogUtilsDismissDialogClosure(sheetState));
        ((JobSupport) job).invokeOnCompletion(new DialogUtilsDismissDialogClosure2(sheetState, onDismiss));
        return Unit.INSTANCE;
    }
}
