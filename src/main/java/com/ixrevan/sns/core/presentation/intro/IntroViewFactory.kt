/*
 * Turns a list of loosely typed content blocks into Android views. buildContentViews dispatches
 * each map on its "type" entry to one of the create methods. Each of those builds a themed widget,
 * runs any text through formatter.toSpanned and resolves icon names through
 * CoreServices.iconHandler. An element that is not a map, has an unrecognised type, or is a
 * "listItems" block without a list yields no view, and the output keeps input order. The views
 * carry no layout params of their own; the caller, such as IntroSectionBuilder, supplies them when
 * adding.
 */
package com.ixrevan.sns.core.presentation.intro

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrevan.sns.AppResources
import com.ixrevan.sns.core.presentation.helper.IconHelper
import com.ixrevan.sns.core.theme.SNSMetricElement
import com.ixrevan.sns.core.theme.SNSThemeMetric
import com.ixrevan.sns.core.widget.SNSBodyTextView
import com.ixrevan.sns.core.widget.SNSH2TextView
import com.ixrevan.sns.core.widget.SNSImageView
import com.ixrevan.sns.core.widget.SNSIntroItemView
import com.ixrevan.sns.core.widget.SNSListItemView
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState
import com.ixrevan.sns.internal.features.data.repository.extensions.TextSpanner

class IntroViewFactory(
    val formatter: TextSpanner,
) {

    /**
     * A "header" block falls back from "header" to "text" to an empty string, so it always yields
     * a view. For example, {type=header, text=Hi} gives an H2 reading "Hi". "do" and "dont" both
     * become intro items and differ only in the step state passed on. "image" and "single" pass an
     * empty icon name when "image" is absent.
     */
    fun buildContentViews(context: Context, contentBlocks: List<*>): List<View> {
        return contentBlocks
            .filterIsInstance<Map<*, *>>()
            .mapNotNull { block ->
                when (block["type"]) {
                    "header" -> createH2TextView(context, block["header"] as? String ?: block["text"] as? String ?: "")
                    "text" -> createBodyTextView(context, block["text"] as? String)
                    "do" -> createApprovedItem(
                        context,
                        block["image"] as? String ?: "",
                        block["header"] as? String,
                        block["text"] as? String,
                    )
                    "dont" -> createRejectedItem(
                        context,
                        block["image"] as? String ?: "",
                        block["header"] as? String,
                        block["text"] as? String,
                    )
                    "image" -> createIconView(context, icon = block["image"] as? String ?: "")
                    "single" -> createIconTitleBlock(
                        context,
                        icon = block["image"] as? String ?: "",
                        header = block["header"] as? String,
                        description = block["text"] as? String,
                    )
                    "listItems" -> {
                        // Because of type erasure, the as? check only tests for Map, so the String
                        // key type is assumed rather than verified. List entries that are not maps
                        // are dropped.
                        val list = (block["listItems"] as? List<*>)
                            ?.mapNotNull { it as? Map<String, *> }
                        // An empty list still produces a view, an empty vertical LinearLayout,
                        // while a missing or non-list "listItems" entry produces none.
                        if (list != null) {
                            createListItemViews(context, items = list)
                        } else null
                    }
                    else -> null
                }
            }
    }

    fun createIconView(context: Context, icon: String): View {
        return SNSImageView(context).apply {
            setImageDrawable(
                CoreServices.iconHandler.onResolveIcon(
                    context,
                    icon
                )
            )
        }
    }

    /**
     * Headers follow the theme's header alignment. Body text below keeps the widget's default
     * alignment.
     */
    fun createH2TextView(context: Context, header: CharSequence?): View {
        return SNSH2TextView(context).apply {
            text = header?.let { formatter.toSpanned(it) }
            applyIconThemedAlignment()
        }
    }

    fun createBodyTextView(context: Context, text: CharSequence?): View {
        return SNSBodyTextView(context).apply {
            this.text = text?.let { formatter.toSpanned(it) }
        }
    }

    /**
     * Wraps all rows in one vertical LinearLayout, so the caller adds a single view for the whole
     * list. Each row shows an icon, a title and a subtitle taken from its map.
     */
    fun createListItemViews(context: Context, items: List<Map<String, *>>): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            items.forEach { item ->
                val listItemView = SNSListItemView(context).apply  {
                    setIconStart(CoreServices.iconHandler.onResolveIcon(
                        context,
                        item["image"] as String? ?: ""
                    ))
                    setTitle((item["title"] as String?)?.let { formatter.toSpanned(it) })
                    setSubtitle((item["subtitle"] as String?)?.let { formatter.toSpanned(it) })
                }
                // Each row takes its own fresh params: full width, height of its content, and no
                // margins.
                addView(listItemView, createMatchWidthParams())
            }
        }
    }

    fun createApprovedItem(
        context: Context,
        icon: String,
        title: CharSequence?,
        subtitle: CharSequence?,
    ): View {
        // Used for "do" blocks, fixing the state to APPROVED.
        return createIntroItem(context, icon, title, subtitle, SNSStepState.APPROVED)
    }

    fun createRejectedItem(
        context: Context,
        icon: String,
        title: CharSequence?,
        subtitle: CharSequence?,
    ): View {
        // Used for "dont" blocks, fixing the state to REJECTED.
        return createIntroItem(context, icon, title, subtitle, SNSStepState.REJECTED)
    }

    fun createIntroItem(
        context: Context,
        icon: String,
        title: CharSequence?,
        subtitle: CharSequence?,
        state: SNSStepState,
    ): View {
        // Title and subtitle are spanned only when non-null. The step state is applied through the
        // setSnsStepState extension after the icon has been set.
        return SNSIntroItemView(context).apply {
            setTitle(title?.let { formatter.toSpanned(it) })
            setSubtitle(subtitle?.let { formatter.toSpanned(it) })
            setIconStart(CoreServices.iconHandler.onResolveIcon(context, icon))
            setSnsStepState(state)
        }
    }

    fun createIconTitleBlock(
        context: Context,
        icon: String,
        header: CharSequence?,
        description: CharSequence?,
    ): View {
        // Stacks three views vertically: a full-width icon, an H2 header and a body description.
        // The header and description are added even when their text is null.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(
                SNSImageView(context).apply {
                    // The icon box is full width and exactly sns_icon_size_huge tall. FIT_CENTER
                    // scales the drawable to fit inside that box without distortion and centers
                    // it.
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setImageDrawable(CoreServices.iconHandler.onResolveIcon(context, icon))
                },
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.resources.getDimensionPixelSize(AppResources.dimen.sns_icon_size_huge)
                ).apply {
                    bottomMargin = context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_medium_small)
                }
            )
            addView(
                SNSH2TextView(context).apply {
                    text = header?.let { formatter.toSpanned(it) }
                    applyIconThemedAlignment()
                },
                createMatchWidthParams().apply {
                    // Together with the description's sns_margin_small_tiny top margin, this sets
                    // the gap between header and description, since LinearLayout margins add up.
                    bottomMargin = context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_medium)
                }
            )
            addView(
                SNSBodyTextView(context).apply {
                    text = description?.let { formatter.toSpanned(it) }
                },
                createMatchWidthParams().apply {
                    topMargin = context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_small_tiny)
                    bottomMargin = context.resources.getDimensionPixelSize(AppResources.dimen.sns_margin_small_tiny)
                }
            )
        }
    }

    /**
     * Returns a new instance on every call. LayoutParams belong to a single child, and callers
     * change margins on the result, so sharing one object would carry margins across views.
     */
    fun createMatchWidthParams() = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )

    // Applies the theme's screen header alignment, centered when the theme sets none.
    private fun TextView.applyIconThemedAlignment() {
        val alignment = IconHelper.currentTheme()
            ?.let { IconHelper.getMetricValue(it, SNSMetricElement.SCREEN_HEADER_ALIGNMENT) }
            ?: SNSThemeMetric.TextAlignment.CENTER.value
        IconHelper.applyTextAlignment(this, alignment)
    }
}
