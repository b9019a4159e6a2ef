/*
 * Shows a verification step result with an icon, a title and a comment that may contain links. The
 * three child views are looked up once at construction and each may be absent, so every use is
 * null-safe. The link handler is attached to the comment view in init, before any bind, so it
 * applies to every item this holder later shows. The icon and its visibility are chosen from the
 * item's SNSStepState.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixrevan.sns.AppResources
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.core.common.bindLinks
import com.ixrevan.sns.internal.core.common.setTextOf
import com.ixrevan.sns.internal.core.common.setVisible
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.StepStateItem
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState

internal class StepStateHolder(itemView: View, onLinkClick: ((String) -> Unit)?) :
    BaseAdapterHolder<AdapterItem>(itemView) {

    /**
     * Nullable because findViewById returns null when the inflated layout lacks that id; a missing
     * view simply skips its part of bind.
     */
    private val iconView: ImageView? = itemView.findViewById<ImageView>(AppResources.id.sns_status_icon)
    private val commentView: TextView? = itemView.findViewById<TextView>(AppResources.id.sns_status_comment)
    private val titleView: TextView? = itemView.findViewById<TextView>(AppResources.id.sns_status_title)

    init {
        commentView?.bindLinks(onLinkClick)
    }

    override fun bind(item: AdapterItem, position: Int) {
        val item = item as? StepStateItem ?: return
        val state = item.state

        iconView?.apply {
            // The icon is visible only for APPROVED or REJECTED. For example, INIT hides it, and
            // the when below yields a null drawable.
            setVisible(state == SNSStepState.APPROVED || state == SNSStepState.REJECTED)
            val drawable = when (state) {
                SNSStepState.APPROVED ->
                    CoreServices.iconHandler.onResolveIcon(context, SNSIconHandler.SNSResultIcons.SUCCESS.imageName)
                SNSStepState.REJECTED ->
                    CoreServices.iconHandler.onResolveIcon(context, SNSIconHandler.SNSResultIcons.FAILURE.imageName)
                else -> null
            }

            setImageDrawable(drawable)
            // A null state is styled as INIT; in that case the icon is already hidden and its
            // drawable is null.
            setSnsStepState(item.state ?: SNSStepState.INIT)
        }

        titleView?.setTextOf(item.title)

        commentView?.setTextOf(item.comment)
    }

    companion object Factory {
        fun create(parent: ViewGroup, onLinkClick: ((String) -> Unit)?): StepStateHolder {
            return StepStateHolder(
                LayoutInflater.from(parent.context)
                    .inflate(AppResources.layout.sns_layout_moderator_comment_item, parent, false),
                onLinkClick
            )
        }
    }
}
