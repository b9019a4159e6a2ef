/*
 * Binds a multi-file attachment form item to its file field view. It wires the view's pick and
 * delete click callbacks to the form listener and sets the pick label. It also maps the item's
 * overall state and each per-file state onto the view's two-value state. When the holder is
 * recycled, the view is told to clean up.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem.FormItemMultiFileAttachments

internal class FileFieldViewHolder(
    view: SNSApplicantDataFileFieldView,
    listener: FormItemListener?,
) : BaseFieldViewHolder<FormItemMultiFileAttachments, SNSApplicantDataFileFieldView>(view) {

    var listener: FormItemListener? = listener

    /**
     * Reached through the adapter's onViewRecycled. The safe cast makes this do nothing if
     * itemView is not a file field view.
     */
    override fun onRecycled() {
        (itemView as? SNSApplicantDataFileFieldView)
            ?.cleanup()
    }

    override fun bind(view: SNSApplicantDataFileFieldView, item: FormItemMultiFileAttachments, position: Int) {
        view.setPickFileClickListener {
            listener?.onItemDeleted(item)
        }
        view.setDeleteFileClickListener {
            listener?.onTextChanged(item, it)
        }
        view.setPickFileLabel(item.pickFileLabel ?: "")
        // Only LOADING carries over, and every other item state shows as DEFAULT. For example, an
        // item in any non-loading state renders as DEFAULT.
        view.setState(
            when (item.state) {
                FormItem.ItemState.LOADING -> SNSApplicantDataFileFieldView.State.LOADING
                else -> SNSApplicantDataFileFieldView.State.DEFAULT
            }
        )
        // The same two-way mapping is applied to each entry, so the view gets one state per
        // element of itemStates, in the same order.
        view.setItemStates(
            item.itemStates.map {
                when(it) {
                    FormItem.ItemState.LOADING -> SNSApplicantDataFileFieldView.State.LOADING
                    else -> SNSApplicantDataFileFieldView.State.DEFAULT
                } }
        )
    }
}
