/*
 * Shows a single image row. bind looks up the ImageItem's image name through the shared icon
 * handler in CoreServices and sets the result on the SNSImageView that the Factory inflates; any
 * other item type is ignored.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.AppResources
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.core.widget.SNSImageView
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.ImageItem

internal class ImageItemHolder(itemView: View) : BaseAdapterHolder<AdapterItem>(itemView) {

    /**
     * The cast runs at construction, so a layout whose root is not an SNSImageView throws
     * ClassCastException when the holder is created rather than on bind.
     */
    private val imageView = itemView as SNSImageView

    override fun bind(item: AdapterItem, position: Int) {
        val item = item as? ImageItem ?: return
        val context = itemView.context
        val drawable = CoreServices.iconHandler.onResolveIcon(context, item.imageName)
        imageView.setImageDrawable(drawable)
    }

    companion object Factory {
        fun create(parent: ViewGroup): ImageItemHolder {
            return ImageItemHolder(
                LayoutInflater.from(parent.context)
                    .inflate(AppResources.layout.sns_layout_status_image_item, parent, false)
            )
        }
    }
}
