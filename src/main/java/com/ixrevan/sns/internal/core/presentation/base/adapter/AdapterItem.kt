package com.ixrevan.sns.internal.core.presentation.base.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState
import com.ixrevan.sns.internal.features.data.model.common.Document

/** An item of the SDK's status lists; each kind is shown by its own holder. */
interface AdapterItem

/** A line of plain text. */
data class TextItem(val text: CharSequence?) : AdapterItem

/** A title line. */
data class TitleItem(val text: CharSequence?) : AdapterItem

/** An image, named by its icon key. */
data class ImageItem(val imageName: String) : AdapterItem

/**
 * A document of the applicant's level with its verification state; [clickable] when the applicant can open it.
 * [title] and [subtitle] may be string resource names (see resolve).
 */
data class DocumentStatusItem(
    val title: CharSequence,
    val subtitle: CharSequence?,
    val iconKey: String?,
    val state: SNSStepState,
    val clickable: Boolean,
    val data: Data,
) : AdapterItem {

    data class Data(val document: Document)

    fun icon(context: Context): Drawable? = iconKey?.let { CoreServices.iconHandler.onResolveIcon(context, it) }
}

/** The moderator's comment on the applicant's documents. */
data class ModeratorCommentItem(val comment: CharSequence?) : AdapterItem

/** The state of the review with its title and the moderator's comment; no state while it is under way. */
data class StepStateItem(val state: SNSStepState?, val title: CharSequence?, val comment: CharSequence?) : AdapterItem
