/*
 * A FrameLayout that routes click listeners to its first child when that child is an ImageButton,
 * and otherwise keeps them on itself.
 */
package io.zalsarix.lib.design.system.presentation.custom.view

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageButton

/**
 * A close button.
 *
 * An extension to [FrameLayout].
 */
class CloseButton(
    context: Context
) : FrameLayout(context) {

    private val imageButton: ImageButton
        get() = getChildAt(0) as ImageButton

    override fun onAttachedToWindow() {
        if (!isInEditMode) {
            super.onAttachedToWindow()
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The type check guards the casting getter, which would throw ClassCastException; a
        // missing child also falls through to the frame.
        if (getChildAt(0) is ImageButton) {
            imageButton.setOnClickListener(listener)
        } else {
            super.setOnClickListener(listener)
        }
    }
}
