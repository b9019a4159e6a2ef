package io.zalsarix.lib.common.view.click

import android.view.View

/**
 * An OnClickListener that ignores a click coming less than 500 ms after the previous one.
 */
class SafeClickListener : View.OnClickListener {
    @JvmField
    var lastClickTime: Long? = null

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (lastClickTime == null) {
            lastClickTime = currentTime
        } else if (currentTime - lastClickTime!! < 500) {
            return
        } else {
            lastClickTime = currentTime
        }
        throw NullPointerException()
    }
}
