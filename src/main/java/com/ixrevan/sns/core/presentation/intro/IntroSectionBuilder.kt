/*
 * Builds an intro section from a loosely typed map and mounts it into an existing layout.
 * bindSection reads the optional "title", "subtitle", "contentBlocks" and "actionTitle" entries
 * and stacks the header, subtitle and content views into a new vertical LinearLayout. It then
 * swaps that layout into the container found by containerId and labels the button. Content views
 * come from an IntroViewFactory that shares this builder's TextSpanner, so text passes through
 * formatter.toSpanned. isLargeStyle picks the larger text widgets and moves horizontal spacing
 * from the root padding to margins on each content block.
 */
package com.ixrevan.sns.core.presentation.intro

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import com.ixrevan.sns.AppResources
import com.ixrevan.sns.core.presentation.helper.IconHelper
import com.ixrevan.sns.core.theme.SNSMetricElement
import com.ixrevan.sns.core.theme.SNSThemeMetric
import com.ixrevan.sns.core.widget.SNSBodyTextView
import com.ixrevan.sns.core.widget.SNSH1TextView
import com.ixrevan.sns.core.widget.SNSH2TextView
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView
import com.ixrevan.sns.internal.features.data.repository.extensions.TextSpanner

class IntroSectionBuilder(
    val formatter: TextSpanner,
    val isLargeStyle: Boolean = true
) {

    /**
     * Each map entry is read with as?, so a missing entry or one of the wrong type is skipped
     * rather than failing, and the views keep the order title, subtitle, content blocks.
     */
    fun bindSection(
        view: View,
        data: Map<String, *>,
        @IdRes containerId: Int,
        @IdRes buttonId: Int,
    ) {
        // Stops before any view is built or touched when no context is available.
        val context = view.context ?: return

        val rootContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            (if (isLargeStyle) 0 else context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_medium)).let {
                setPadding(it, 0, it, 0)
            }
        }

        (data["title"] as? String)?.let { title ->
            rootContainer.addView(
                createHeaderTextView(context, title),
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_small)
                }
            )
        }
        (data["subtitle"] as? String)?.let { subtitle ->
            rootContainer.addView(
                createSubtitleTextView(context, subtitle),
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_medium)
                }
            )
        }

        // In large style the blocks are inset by sns_margin_small on each side instead of by root
        // padding. In compact style they get no extra inset beyond the root padding.
        val contentMarginHorizontal = if (isLargeStyle) context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_small) else 0

        (data["contentBlocks"] as? List<*>)?.let { contentBlocks ->
            IntroViewFactory(formatter).apply {
                // A new factory is created on each bind. Blocks that are not maps, or that have an
                // unknown type, produce no view and so add nothing here.
                buildContentViews(
                    context = context,
                    contentBlocks = contentBlocks
                ).forEach {
                    rootContainer.addView(
                        it,
                        ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Margins of neighbouring children in a LinearLayout add up rather
                            // than overlap, so two consecutive blocks end up twice
                            // sns_margin_small apart.
                            topMargin = context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_small)
                            bottomMargin = context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_small)
                            marginStart = contentMarginHorizontal
                            marginEnd = contentMarginHorizontal
                        }
                    )
                }
            }
        }

        // Clearing the container first means a repeated bind replaces the earlier section instead
        // of stacking a second one. If no container matches containerId, the built tree is simply
        // dropped.
        view.findViewById<ViewGroup>(containerId)?.let {
            it.removeAllViews()
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of the content.
            it.addView(rootContainer, ViewGroup.LayoutParams(-1, -2))
        }

        (data["actionTitle"] as? String)?.let { action ->
            view.findViewById<Button>(buttonId)?.apply {
                // The label is only set when "actionTitle" is a String. Otherwise the button keeps
                // whatever text it already had.
                text = action
            }
        }
    }

    /**
     * Uses H1 in large style and H2 otherwise. A null header leaves the text null, but the view is
     * still returned and padded.
     */
    fun createHeaderTextView(context: Context, header: CharSequence?): View {
        return (if (isLargeStyle) SNSH1TextView(context) else SNSH2TextView(context)).apply {
            text = header?.let { formatter.toSpanned(it) }
            // The header is always padded by sns_margin_small on each side, while the subtitle
            // below uses sns_margin_medium, whatever the style.
            context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_small).let {
                setPadding(it, 0, it, 0)
            }
            applyIconThemedAlignment()
        }
    }

    fun createSubtitleTextView(context: Context, subtitle: CharSequence?): View {
        // Uses Subtitle2 in large style and Body otherwise, with the same spanning and alignment
        // as the header.
        return (if (isLargeStyle) SNSSubtitle2TextView(context) else SNSBodyTextView(context)).apply {
            text = subtitle?.let { formatter.toSpanned(it) }
            context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_medium).let {
                setPadding(it, 0, it, 0)
            }
            applyIconThemedAlignment()
        }
    }

    // Applies the theme's screen header alignment, centered when the theme sets none.
    private fun TextView.applyIconThemedAlignment() {
        val alignment = IconHelper.currentTheme()
            ?.let { IconHelper.getMetricValue(it, SNSMetricElement.SCREEN_HEADER_ALIGNMENT) }
            ?: SNSThemeMetric.TextAlignment.CENTER.value
        IconHelper.applyTextAlignment(this, alignment)
    }
}
