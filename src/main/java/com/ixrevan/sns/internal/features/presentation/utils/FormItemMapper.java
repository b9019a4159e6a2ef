/*
 * Converts an applicant field value into a form item: a selection becomes a dropdown built from a
 * questionnaire field with one choice per item, and a text value becomes a text item. The optional
 * id becomes the questionnaire field's id and is not used for text values.
 */
package com.ixrevan.sns.internal.features.presentation.utils;

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantField;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ChoiceResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormItemMapper {

    // Kotlin default-argument bridge: bit 1 of the mask means no id was passed.
    public static /* synthetic */ FormItem toFormItem$default(ApplicantField.FieldValue fieldValue, String id, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = null;
        }
        return toFormItem(fieldValue, id);
    }

    @NotNull
    public static final FormItem toFormItem(@NotNull ApplicantField.FieldValue fieldValue, @Nullable String id) {
        FormItem formItem;
        if (fieldValue instanceof ApplicantField.FieldValue.Selection) {
            ApplicantField.FieldValue.Selection selection = (ApplicantField.FieldValue.Selection) fieldValue;
            List<ApplicantField.FieldValue.Selection.SelectionItem> items = selection.getItems();
            // Presized to the item count; collectionSizeOrDefault falls back to 10 only when the
            // items are not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<ApplicantField.FieldValue.Selection.SelectionItem> it = items.iterator();
            while (it.hasNext()) {
                ApplicantField.FieldValue.Selection.SelectionItem selectionItem = (ApplicantField.FieldValue.Selection.SelectionItem) it.next();
                // Mask 4 sets bit 2, so the third constructor argument takes its default instead
                // of the null passed here.
                arrayList.add(new ChoiceResponse(selectionItem.getId(), selectionItem.getTitle(), null, 4, null));
            }
            // Mask 252 sets bits 2 through 7, so those six nulls are replaced by the constructor's
            // defaults, while id, label and the choices are kept.
            QuestionnaireField field = new QuestionnaireField(id, selection.getLabel(), null, null, null, null, null, null, arrayList, 252, null);
            ChoiceResponse selected = (ChoiceResponse) CollectionsKt.y(selection.getSelectedIds(), arrayList);
            // When no choice is found, the dropdown starts with no selected value.
            String selectedValue = selected != null ? selected.getValue() : null;
            // Mask 24 sets bits 3 and 4, so the false and null passed give way to the
            // constructor's defaults.
            formItem = new FormItem.FormItemSelectDropdown(field, "appdata", selectedValue, false, null, 24, null);
        } else {
            if (!(fieldValue instanceof ApplicantField.FieldValue.Text)) {
                // Reached only for a FieldValue that is neither Selection nor Text.
                throw new NoWhenBranchMatchedException();
            }
            // toString is applied to the value, so whatever type it has is turned into its text
            // form.
            formItem = new FormItem.Text(((ApplicantField.FieldValue.Text) fieldValue).getValue().toString(), "appdata");
        }
        return formItem;
    }
}
