/*
 * A header that inflates its layout into itself and caches the text, chevron, drag and
 * clickable-area views. Setters change the text, visibility and chevron icon directly on those
 * children. setExpanded remembers the last applied state and swaps the arrow between up and down
 * only when that state changes. Click listeners are attached to both the clickable area and the
 * chevron, so a tap on either fires the same callback.
 */
package io.zalsarix.lib.design.system.presentation.custom.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.common.view.applyText
import io.zalsarix.lib.design.system.R

/**
 * Header of an expandable section with a text, an expand button and a drag button.
 *
 * An extension to [ConstraintLayout].
 */
class ExpandableHeaderView : ConstraintLayout {

    private val chevronImageButton: ImageButton
    private val reorderImageButton: ImageButton
    private val headerTextView: TextView
    private val clickableView: View

    /**
     * Contains the current expansion state:
     * - null - if it was never set;
     * - true / false - the current state
     */
    private var expanded: Boolean? = null

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {

        // Inflation must happen before the lookups below, since requireViewById throws if an id is
        // absent from the view tree.
        inflate(context, R.layout.questoff_expandable_header_view, this)

        headerTextView = requireViewById<TextView>(R.id.headerTextView)
        chevronImageButton = requireViewById<ImageButton>(R.id.expandButton)
        reorderImageButton = requireViewById<ImageButton>(R.id.dragView)
        clickableView = requireViewById<View>(R.id.clickableView)
    }

    override fun onAttachedToWindow() {
        if (!isInEditMode) super.onAttachedToWindow()
    }

    fun setText(@StringRes resId: Int) {
        headerTextView.setText(resId)
    }

    fun setText(text: String?) {
        headerTextView.setText(text)
    }

    fun setText(text: UniText) {
        headerTextView.applyText(text)
    }

    fun setDragButtonVisible(visible: Boolean) {
        reorderImageButton.isVisible = visible
    }

    fun setExpandButtonVisible(visible: Boolean) {
        // Uses INVISIBLE, so the chevron keeps its space when hidden, whereas the drag button
        // above collapses with GONE.
        chevronImageButton.isInvisible = !visible
    }

    fun setExpanded(isExpanded: Boolean) {
        // expanded starts as null, so the first call always sets an icon; repeated calls with the
        // same value do nothing.
        if (isExpanded == expanded) return

        expanded = isExpanded
        val context = reorderImageButton.context
        chevronImageButton.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                if (isExpanded) R.drawable.ic_header_arrow_up
                else R.drawable.ic_header_arrow_down
            )?.also {
                // The tint is applied with SRC_IN, so the arrow's shape is filled with the tint
                // colour.
                DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.expand_arrow_tint))
                DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
            }
        )
    }

    /**
     * super is not called, so the root layout itself never receives this listener.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        clickableView.setOnClickListener(onClickListener)
        chevronImageButton.setOnClickListener(onClickListener)
    }
}
