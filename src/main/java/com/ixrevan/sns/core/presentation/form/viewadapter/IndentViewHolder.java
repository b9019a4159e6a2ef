/*
 * Holder for indent rows. Its bind reads nothing from the item and changes nothing on the view, so
 * binding or rebinding has no effect.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import com.ixrevan.sns.core.widget.applicantData.SNSIndentView;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.NotNull;

public final class IndentViewHolder extends BaseFieldViewHolder<FormItem, SNSIndentView> {
    public IndentViewHolder(@NotNull SNSIndentView view) {
        super(view);
    }

    @Override // com.ixrevan.sns.core.presentation.form.viewadapter.BaseFieldViewHolder
    public void bind(@NotNull SNSIndentView view, @NotNull FormItem formItem, int position) {
    }
}
