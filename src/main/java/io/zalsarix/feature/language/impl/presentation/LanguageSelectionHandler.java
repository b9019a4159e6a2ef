/*
 * Handles a choice made in a bottom sheet and then hides the sheet. With classId 0 the argument is
 * a language code and onAccept holds a LanguageViewModel: the code is saved, passed to the support
 * interactor and applied as the app locale, and the view model's list state is rebuilt. Any other
 * classId treats the argument as a SingleCoin and hands it to onAccept as a Function1. Both paths
 * then launch a coroutine in scope to hide the sheet and attach a completion handler built from
 * the sheet state and onDismiss.
 */
package io.zalsarix.feature.language.impl.presentation;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.core.os.LocaleListCompat;

import io.zalsarix.feature.language.api.models.ImmutableLanguageList;
import io.zalsarix.lib.design.system.dialog.models.SingleCoin;
import io.zalsarix.lib.design.system.dialog.utils.DialogUtilsDismissDialogClosure;
import io.zalsarix.lib.design.system.dialog.utils.DialogUtilsDismissDialogClosure2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageSelectionHandler implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * Typed as Object because its role depends on classId: a LanguageViewModel for 0 and a
     * Function1 otherwise. A mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object onAccept;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public LanguageSelectionHandler(Object obj, CoroutineScope contextScope, SheetState sheetState, Function0 function0, int i) {
        this.classId = i;
        this.onAccept = obj;
        this.scope = contextScope;
        this.sheetState = sheetState;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String code = (String) obj;
                LanguageViewModel languageViewModel = (LanguageViewModel) this.onAccept;
                // The code is saved and forwarded before the locale changes, so both interactors
                // have the new value by the time the app locale is applied.
                languageViewModel.getLanguageInteractor().saveLanguage(code);
                languageViewModel.getSupportInteractor().updateLanguage(code);
                // Underscores become hyphens so the code fits the BCP 47 tag form that
                // forLanguageTags parses; for example "pt_BR" becomes "pt-BR".
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(StringsKt.replace(code, "_", "-", false)));
                MutableState snapshotMutableStateImpl = languageViewModel.getLanguageListState();
                // A fresh list is built after the save and set as a new copied value, so readers
                // of the state see a new object instead of a change made in place.
                snapshotMutableStateImpl.setValue(((ImmutableLanguageList) snapshotMutableStateImpl.getValue()).copy(languageViewModel.buildLanguageList()));
                SheetState sheetState = this.sheetState;
                final CoroutineScope contextScope = this.scope;
                final Function0 function0 = this.onDismiss;
                DialogUtilsDismissDialogClosure hideSheet = new DialogUtilsDismissDialogClosure(sheetState);
                // launch returns at once without waiting, so invoke returns Unit while the sheet
                // may still be animating away.
                Job job = BuildersKt.launch(contextScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hideSheet);
                DialogUtilsDismissDialogClosure2 onHidden = new DialogUtilsDismissDialogClosure2(sheetState, function0);
                // A completion handler runs whether the hide job finishes, fails or is cancelled,
                // so the step held by onHidden happens only after the hide job has ended.
                job.invokeOnCompletion(onHidden);
                return Unit.INSTANCE;
            default:
                SingleCoin coin = (SingleCoin) obj;
                ((Function1) this.onAccept).invoke(coin);
                SheetState sheetState2 = this.sheetState;
                final CoroutineScope contextScope2 = this.scope;
                final Function0 function02 = this.onDismiss;
                DialogUtilsDismissDialogClosure hideSheet2 = new DialogUtilsDismissDialogClosure(sheetState2);
                Job job2 = BuildersKt.launch(contextScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hideSheet2);
                DialogUtilsDismissDialogClosure2 onHidden2 = new DialogUtilsDismissDialogClosure2(sheetState2, function02);
                job2.invokeOnCompletion(onHidden2);
                return Unit.INSTANCE;
        }
    }
}
