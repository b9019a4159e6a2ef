/*
 * Renders a moderator comment row. The item's optional comment is resolved against the context and
 * shown as the subtitle of an SNSModeratorCommentView, with the NOTIFY common icon from the shared
 * icon handler placed at the start.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.AppResources
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.core.widget.SNSModeratorCommentView
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.core.common.resolve
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.ModeratorCommentItem

internal class ModeratorCommentHolder(itemView: View) :
    BaseAdapterHolder<AdapterItem>(itemView) {

    override fun bind(item: AdapterItem, position: Int) {
        // Both checks here are soft: other item types, and a root that is not an
        // SNSModeratorCommentView, leave the view untouched without an error.
        val item = item as? ModeratorCommentItem ?: return

        (itemView as? SNSModeratorCommentView)?.apply {
            val context = itemView.context
            // A null comment passes null to setSubtitle, but the start icon is still set.
            setSubtitle(item.comment?.resolve(context))
            setIconStart(
                CoreServices.iconHandler.onResolveIcon(context, SNSIconHandler.SNSCommonIcons.NOTIFY.imageName)
            )
        }
    }

    companion object Factory {

        fun create(parent: ViewGroup): ModeratorCommentHolder {
            return ModeratorCommentHolder(
                LayoutInflater.from(parent.context)
                    .inflate(AppResources.layout.sns_layout_status_documents_moderator_comment_item, parent, false)
            )
        }
    }
}
