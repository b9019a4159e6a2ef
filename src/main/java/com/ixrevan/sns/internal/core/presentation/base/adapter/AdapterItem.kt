package com.ixrevan.sns.internal.core.presentation.base.adapter

/** An item of the SDK's status lists; each kind is shown by its own holder. */
interface AdapterItem

/** A line of plain text. */
data class TextItem(val text: CharSequence?) : AdapterItem

/** A title line. */
data class TitleItem(val text: CharSequence?) : AdapterItem

/** An image, named by its icon key. */
data class ImageItem(val imageName: String) : AdapterItem
