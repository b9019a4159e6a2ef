/*
 * Carries the title, text, optional image and colors for one dialog page.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the image URL and background color may be null.
 */
@Parcelize
 data class DialogPageContent(
     val title: String,
     val text: String,
     val absoluteImageUrl: String?,
     val backgroundColor: String?,
     val titleColor: String,
     val textColor: String,
 ): Parcelable
