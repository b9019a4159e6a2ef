/*
 * Binds a section-header row by setting the view's description from the field's description,
 * passed through TextFormatter with the view's context.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import android.content.Context;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSectionView;
import com.ixrevan.sns.internal.core.common.TextFormatter;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField;

import org.jetbrains.annotations.NotNull;

public final class SectionViewHolder extends BaseFieldViewHolder<FormItem, SNSApplicantDataSectionView> {
    public SectionViewHolder(@NotNull SNSApplicantDataSectionView view) {
        super(view);
    }

    @Override // com.ixrevan.sns.core.presentation.form.viewadapter.BaseFieldViewHolder
    public void bind(@NotNull SNSApplicantDataSectionView view, @NotNull FormItem formItem, int position) {
        QuestionnaireField field = formItem.getField();
        Context context = view.getContext();
        String description = field.getDescription();
        // A missing description becomes a null description on the view, and the formatter runs
        // only on non-null text.
        view.setDescription(description != null ? TextFormatter.format(description, context) : null);
    }
}
