package com.ixrevan.sns.core.presentation.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.ixrevan.sns.core.theme.SNSColorElement
import com.ixrevan.sns.core.theme.SNSMetricElement
import com.ixrevan.sns.core.theme.SNSThemeMetric
import com.ixrevan.sns.internal.core.common.CoreServices

/** Icons and theme values for the SDK's views. */
object IconHelper {

    /** The customisation theme of the launch: values by element; null when the host set none. */
    @Volatile
    var theme: Map<SNSMetricElement, String>? = null

    /** The customisation theme's colours by element; null when the host set none. */
    @Volatile
    var colors: Map<SNSColorElement, Int>? = null

    /** The theme's colour of [element] for [view]; null when the theme does not set it. */
    fun getColor(view: View, element: SNSColorElement): Int? = colors?.get(element)

    fun currentTheme(): Map<SNSMetricElement, String>? = theme

    fun getMetricValue(theme: Map<SNSMetricElement, String>, element: SNSMetricElement): String? = theme[element]

    fun getIcon(context: Context, name: String): Drawable? = CoreServices.iconHandler.onResolveIcon(context, name)

    /** Aligns [view]'s text by a [SNSThemeMetric.TextAlignment] value. */
    fun applyTextAlignment(view: TextView, alignment: String) {
        view.textAlignment = when (alignment) {
            SNSThemeMetric.TextAlignment.LEFT.value -> View.TEXT_ALIGNMENT_VIEW_START
            SNSThemeMetric.TextAlignment.RIGHT.value -> View.TEXT_ALIGNMENT_VIEW_END
            SNSThemeMetric.TextAlignment.CENTER.value -> View.TEXT_ALIGNMENT_CENTER
            else -> View.TEXT_ALIGNMENT_INHERIT
        }
    }
}
