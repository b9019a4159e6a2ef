package com.ixrevan.sns.core.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState

/** List row: an icon at the start, a title with a subtitle under it, and an optional icon at the end. */
open class SNSListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconStart = ImageView(context)
    private val titleView = SNSSubtitle2TextView(context)
    private val subtitleView = SNSBodyTextView(context)
    private val iconEnd = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }
        addView(iconStart)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(iconEnd)
        setIconStart(null)
        setSubtitle(null)
        setIconEnd(null)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setIconStart(icon: Drawable?) {
        iconStart.setImageDrawable(icon)
        iconStart.visibility = if (icon == null) View.GONE else View.VISIBLE
    }

    fun setIconEnd(icon: Drawable?) {
        iconEnd.setImageDrawable(icon)
        iconEnd.visibility = if (icon == null) View.GONE else View.VISIBLE
    }

    /** Shows [state] in the colour of the start icon. */
    open fun setState(state: SNSStepState) {
        iconStart.setSnsStepState(state)
    }
}
