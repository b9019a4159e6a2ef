/*
 * Binds a description row by showing its field title, passed through TextFormatter, as the view's
 * label.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import android.content.Context;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDescriptionView;
import com.ixrevan.sns.internal.core.common.TextFormatter;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField;

import org.jetbrains.annotations.NotNull;

public final class DescriptionViewHolder extends BaseFieldViewHolder<FormItem, SNSApplicantDataDescriptionView> {
    public DescriptionViewHolder(@NotNull SNSApplicantDataDescriptionView view) {
        super(view);
    }

    @Override // com.ixrevan.sns.core.presentation.form.viewadapter.BaseFieldViewHolder
    public void bind(@NotNull SNSApplicantDataDescriptionView view, @NotNull FormItem formItem, int position) {
        QuestionnaireField field = formItem.getField();
        // Formatting needs a Context, which is taken from the bound view.
        Context context = view.getContext();
        String label = field.getTitle();
        // A null title is passed on as a null label and the formatter is skipped, so TextFormatter
        // only ever receives non-null text.
        view.setLabel(label != null ? TextFormatter.format(label, context) : null);
    }
}
