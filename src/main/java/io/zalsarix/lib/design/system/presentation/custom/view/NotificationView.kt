/*
 * A notification row that inflates a layout holding a circular icon and a message text. Its icon
 * and text properties read and write those child views directly, so no separate copy is kept.
 * setText(UniText) goes through applyText. A LokaliseResources is created from the context during
 * construction.
 */
package io.zalsarix.lib.design.system.presentation.custom.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lokalise.sdk.LokaliseResources
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.common.view.applyText
import io.zalsarix.lib.design.system.R

/**
 * Shows a notification message with an icon.
 *
 * An extension to [ConstraintLayout].
 */
class NotificationView : ConstraintLayout {

    private val circleIconView: CircleIconView
    private val localizeResources: LokaliseResources
    private val messageTextView: TextView

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {

        // Inflation must precede the lookups, which throw if the ids are missing from the layout.
        inflate(context, R.layout.questoff_notification_view, this)

        circleIconView = requireViewById<CircleIconView>(R.id.circleIconView)
        localizeResources = LokaliseResources(context)
        messageTextView = requireViewById<TextView>(R.id.messageTextView)
    }

    override fun onAttachedToWindow() {
        if (!isInEditMode) super.onAttachedToWindow()
    }

    /**
     * Returns whatever drawable the icon view holds, or null if none has been set.
     */
    var icon: Drawable?
        get() = circleIconView.drawable
        set(value) {
            circleIconView.setImageDrawable(value)
        }

    var text: CharSequence?
        get() = messageTextView.text
        set(value) {
            messageTextView.text = value
        }

    fun setText(text: UniText) {
        messageTextView.applyText(text)
    }
}
