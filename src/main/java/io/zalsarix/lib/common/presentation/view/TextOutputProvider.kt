package io.zalsarix.lib.common.presentation.view

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import io.zalsarix.lib.design.system.dialog.SystemMessageDialogFragment
import io.zalsarix.lib.entity.models.parcelable.SystemMessage

/** What a [BaseActivity] shows the user: its toast and the backend's system messages. */
interface TextOutputProvider {

    fun showToastLong(@StringRes text: Int) {
        val activity = this as BaseActivity
        activity.currentToast?.cancel()
        activity.currentToast = Toast.makeText(activity, text, Toast.LENGTH_LONG).apply { show() }
    }

    fun hideToast() {
        (this as BaseActivity).currentToast?.cancel()
    }

    fun processSystemMessage(message: SystemMessage) {
        SystemMessageDialogFragment()
            .apply { arguments = bundleOf("KEY_SYSTEM_MESSAGE" to message) }
            .show((this as BaseActivity).supportFragmentManager, "SystemMessageDialogFragment")
    }
}
