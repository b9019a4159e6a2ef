package com.ixrevan.sns.internal.core.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/** The text to show: a string resource of the app when this names one, else this text itself. */
@SuppressLint("DiscouragedApi")
fun CharSequence.resolve(context: Context): CharSequence {
    val key = toString()
    if (key.isEmpty() || !key.all { it.isLetterOrDigit() || it == '_' }) return this
    val id = context.resources.getIdentifier(key, "string", context.packageName)
    return if (id == 0) this else context.getText(id)
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows [text]; the view is hidden while there is none. */
fun TextView.setTextOf(text: CharSequence?) {
    this.text = text
    setVisible(!text.isNullOrEmpty())
}

/** Links in this view's text call [onLinkClick] with their address instead of opening it. */
fun TextView.bindLinks(onLinkClick: ((String) -> Unit)?) {
    movementMethod = if (onLinkClick == null) LinkMovementMethod.getInstance() else object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val layout = widget.layout
            if (event.action == MotionEvent.ACTION_UP && layout != null) {
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
                if (link != null) {
                    onLinkClick(link.url)
                    return true
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }
    }
}
