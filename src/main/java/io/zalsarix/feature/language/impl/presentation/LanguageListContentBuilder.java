/*
 * Fills a Compose lazy list with one row per language, acting as a one-argument function that
 * receives the LazyListScope. The classId given at construction picks the item helpers: 0 uses the
 * dialog variants and any other value uses the setup-screen variants. Both branches read the list
 * from the stored ImmutableLanguageList each time they run, and build each row's content with that
 * list and the stored onLanguageSelected callback.
 */
package io.zalsarix.feature.language.impl.presentation;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.zalsarix.feature.language.api.models.ImmutableLanguageList;
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupScreenKt$LanguageSetupContent$2$invoke$lambda$2$lambda$1$$inlined$items$default$1;
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x3;
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x4;
import io.zalsarix.lib.entity.models.LanguageModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageListContentBuilder implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * Source of the rows, read through getList() on every invoke rather than copied at
     * construction.
     */
    public final ImmutableLanguageList languages;
    /**
     * Passed unchanged into the item-content closure of whichever branch runs.
     */
    public final Function1 onLanguageSelected;

    /**
     * The int is stored without checks, so 0 picks the dialog branch and every other value, such
     * as 1 or -3, picks the setup-screen branch.
     */
    public LanguageListContentBuilder(ImmutableLanguageList immutableLanguageList, Function1 function1, int i) {
        this.classId = i;
        this.languages = immutableLanguageList;
        this.onLanguageSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                List<LanguageModel> list = this.languages.getList();
                LanguageDialogKt$LanguageDialogContent$lambda$2$lambda$1$$inlined$items$default$1 contentType = LanguageDialogKt$LanguageDialogContent$lambda$2$lambda$1$$inlined$items$default$1.INSTANCE;
                int size = list.size();
                // Closes over the same list whose size was just taken, so the content type for an
                // index is looked up in the same data the item count came from.
                LanguageDialogLanguageDialogContentLambdaLambdaInlinedItemsDefaultClosure2x1x3 contentTypeByIndex = new LanguageDialogLanguageDialogContentLambdaLambdaInlinedItemsDefaultClosure2x1x3(contentType, list);
                LanguageDialogLanguageDialogContentLambdaLambdaInlinedItemsDefaultClosure2x1x4 itemContent = new LanguageDialogLanguageDialogContentLambdaLambdaInlinedItemsDefaultClosure2x1x4(list, this.onLanguageSelected);
                // The count is the list size, so a list of 5 languages yields indices 0 to 4. The
                // null key leaves items keyed by position, so per-row state follows the index
                // rather than the language when the list changes order.
                LazyColumn.items(size, null, contentTypeByIndex, new ComposableLambdaImpl(-632812321, itemContent, true));
                return Unit.INSTANCE;
            default:
                // Same steps as case 0, with the setup-screen closures in place of the dialog
                // ones.
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                List<LanguageModel> list2 = this.languages.getList();
                LanguageSetupScreenKt$LanguageSetupContent$2$invoke$lambda$2$lambda$1$$inlined$items$default$1 contentType2 = LanguageSetupScreenKt$LanguageSetupContent$2$invoke$lambda$2$lambda$1$$inlined$items$default$1.INSTANCE;
                int size2 = list2.size();
                LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x3 contentTypeByIndex2 = new LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x3(contentType2, list2);
                LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x4 itemContent2 = new LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x4(list2, this.onLanguageSelected);
                LazyColumn2.items(size2, null, contentTypeByIndex2, new ComposableLambdaImpl(-632812321, itemContent2, true));
                return Unit.INSTANCE;
        }
    }
}
