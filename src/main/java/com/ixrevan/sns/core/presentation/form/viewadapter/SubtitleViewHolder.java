/*
 * Binds a subtitle row by copying the field's title unchanged to the view's label. Unlike the
 * description holder it skips TextFormatter, and a null title is passed straight through.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSubtitleView;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.NotNull;

public final class SubtitleViewHolder extends BaseFieldViewHolder<FormItem, SNSApplicantDataSubtitleView> {
    public SubtitleViewHolder(@NotNull SNSApplicantDataSubtitleView view) {
        super(view);
    }

    @Override // com.ixrevan.sns.core.presentation.form.viewadapter.BaseFieldViewHolder
    public void bind(@NotNull SNSApplicantDataSubtitleView view, @NotNull FormItem formItem, int position) {
        view.setLabel(formItem.getField().getTitle());
    }
}
