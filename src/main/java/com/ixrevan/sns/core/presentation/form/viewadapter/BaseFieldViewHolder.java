/*
 * Base adapter holder that keeps its item view as the concrete type V, so subclasses bind through
 * a typed view and need no cast from itemView. The final two-argument bind from BaseAdapterHolder
 * passes the stored view on to the abstract three-argument bind.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFieldViewHolder<T extends FormItem, V extends SNSApplicantDataBaseFieldView> extends BaseAdapterHolder<T> {

    @NotNull
    public final V view;

    public BaseFieldViewHolder(@NotNull V view) {
        super(view);
        this.view = view;
    }

    public abstract void bind(@NotNull V view, @NotNull T item, int position);

    @Override // com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
    public final void bind(@NotNull T item, int position) {
        bind(this.view, item, position);
    }

    @NotNull
    public final V getView() {
        return this.view;
    }

    /**
     * An empty hook that subclasses may override.
     */
    public void onRecycled() {
    }
}
