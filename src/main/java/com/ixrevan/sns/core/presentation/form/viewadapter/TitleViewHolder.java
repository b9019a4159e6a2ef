/*
 * Binds a title row by setting the view's label to the field's raw title, without TextFormatter. A
 * null title reaches setLabel unchanged.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataTitleView;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.NotNull;

public final class TitleViewHolder extends BaseFieldViewHolder<FormItem, SNSApplicantDataTitleView> {
    public TitleViewHolder(@NotNull SNSApplicantDataTitleView view) {
        super(view);
    }

    @Override // com.ixrevan.sns.core.presentation.form.viewadapter.BaseFieldViewHolder
    public void bind(@NotNull SNSApplicantDataTitleView view, @NotNull FormItem formItem, int position) {
        view.setLabel(formItem.getField().getTitle());
    }
}
