/*
 * Binds a file attachment field. It connects the view's pick and delete buttons to the listener,
 * sets the pick label, and maps the item's loading states onto the view. The view's resources are
 * released when the holder is recycled.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class FileFieldAdapter(
    view: SNSApplicantDataFileFieldView,
    var listener: FormItemListener?
) : BaseFieldViewHolder<FormItem.FileFormItem, SNSApplicantDataFileFieldView>(view) {

    /**
     * The safe cast means nothing is cleaned up when itemView is not a file field view.
     */
    override fun onRecycled() {
        (itemView as? SNSApplicantDataFileFieldView)?.cleanup()
    }

    override fun bind(view: SNSApplicantDataFileFieldView, item: FormItem.FileFormItem, position: Int) {
        view.setPickFileClickListener { listener?.onItemDeleted(item) }
        view.setDeleteFileClickListener { listener?.onTextChanged(item, it) }
        view.setPickFileLabel(item.pickFileLabel ?: "")
        // Only LOADING maps to the loading state; every other item state shows the default state.
        // A null pickFileLabel is shown as an empty label.
        view.setState(
            when (item.state) {
                FormItem.ItemState.LOADING -> SNSApplicantDataFileFieldView.State.LOADING
                else -> SNSApplicantDataFileFieldView.State.DEFAULT
            }
        )
        // The single file state is wrapped in a one-element list.
        view.setItemStates(
            listOf(
                when (item.fileState) {
                    FormItem.ItemState.LOADING -> SNSApplicantDataFileFieldView.State.LOADING
                    else -> SNSApplicantDataFileFieldView.State.DEFAULT
                }
            )
        )
    }

}
