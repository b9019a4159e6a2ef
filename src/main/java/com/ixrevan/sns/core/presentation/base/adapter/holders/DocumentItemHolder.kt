/*
 * Binds a document status row onto an SNSStepView. The title and the optional subtitle are
 * resolved against the view's context, then the start icon and the step state are applied. Whether
 * the row can be tapped is decided on every bind, and because holders are reused, the end icon and
 * the click handler are reset each time.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.AppResources
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.core.presentation.helper.IconHelper
import com.ixrevan.sns.core.widget.SNSStepView
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.resolve
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.DocumentStatusItem
import com.ixrevan.sns.internal.features.data.model.common.Document

internal class DocumentItemHolder(itemView: View, private val onItemClick: ((Document) -> Unit)?) :
    BaseAdapterHolder<AdapterItem>(itemView) {

    override fun bind(item: AdapterItem, position: Int) {
        if (item !is DocumentStatusItem) {
            return
        }

        val stepView = itemView as? SNSStepView ?: return

        val context = stepView.context
        val title = item.title.resolve(context)
        stepView.setTitle(title)
        // An empty title is replaced by blank spaces
        if (title.isEmpty()) {
            stepView.setTitle("   ")
        }
        stepView.setSubtitle(item.subtitle?.resolve(context))
        stepView.setIconStart(item.icon(context))
        stepView.setSnsStepState(item.state)
        // Cleared first so that a recycled holder keeps no end icon from an earlier clickable
        // item.
        stepView.setIconEnd(null)

        if (item.clickable) {
            itemView.setOnClickListener {
                onItemClick?.invoke(item.data.document)
            }

            // MORE is preferred, and DISCLOSURE is used only when MORE resolves to null; if both
            // are null, no end icon is shown.
            val morIconDrawable =
                IconHelper.getIcon(context, SNSIconHandler.SNSCommonIcons.MORE.imageName)
                    ?: IconHelper.getIcon(context, SNSIconHandler.SNSCommonIcons.DISCLOSURE.imageName)
            stepView.setIconEnd(morIconDrawable)
        } else {
            itemView.setOnClickListener(null)
            // setOnClickListener marks a view clickable even when it is given null, so the flag is
            // reset here to drop tap feedback on non-clickable rows.
            itemView.isClickable = false
        }
    }

    companion object Factory {

        fun create(parent: ViewGroup, onItemClick: ((Document) -> Unit)?): DocumentItemHolder {
            return DocumentItemHolder(
                LayoutInflater.from(parent.context)
                    .inflate(AppResources.layout.sns_layout_status_document_item, parent, false),
                onItemClick
            )
        }
    }
}
