/*
 * An image view that draws its icon centred inside a tinted circle. Styling is applied only when
 * XML attributes are supplied. In that case it reads a background colour from the CircleIconView
 * styleable, falling back to the theme's iconBackgroundColor. It then applies 8 dp padding, the
 * circle drawable tinted with that colour, and CENTER scaling. A view built in code without
 * attributes gets none of this.
 */
package io.zalsarix.lib.design.system.presentation.custom.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import io.zalsarix.lib.common.view.resolveColor
import io.zalsarix.lib.design.system.R

class CircleIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs, 0) {

    sealed interface Style {
        data class Color(val backgroundTint: Int = 0) : Style
        data object Remote : Style
    }

    /**
     * Converts 8 dp to pixels once, on first read. For example, density 2.0 gives 16 px.
     */
    private val paddingLazy = lazy {
        (8 * context.resources.displayMetrics.density).toInt()
    }

    private val padding: Int
        @androidx.annotation.Dimension
        get() = paddingLazy.value

    init {
        attrs?.let { containerAttrs ->

            val attributes = context.obtainStyledAttributes(
                containerAttrs,
                R.styleable.CircleIconView, 0, 0)

            try {
                // Index 0 is the first attribute in the styleable; if it is unset, the theme
                // colour is used.
                val backgroundColor = attributes.getColor(
                    0,
                    resolveColor(R.attr.iconBackgroundColor, context))

                setPadding(padding, padding, padding, padding)
                background =
                    ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_icon_default)
                // This must follow the assignment above, because it tints the circle drawable that
                // was just set.
                background.setTint(backgroundColor)
                scaleType = ImageView.ScaleType.CENTER


            } finally {
                // Runs in finally so the TypedArray is released even if reading a colour throws.
                attributes.recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        if (!isInEditMode) {
            super.onAttachedToWindow()
        }
    }

}
