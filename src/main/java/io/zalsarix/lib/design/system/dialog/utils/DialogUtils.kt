/*
 * Shows a DialogFragment under a tag only when no fragment already holds that tag, and wraps any
 * show failure in an IllegalStateException.
 */
@file:JvmName("DialogUtils")

package io.zalsarix.lib.design.system.dialog.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import timber.log.Timber

// Shows the dialog only when no fragment with this tag is present yet
fun showSingleDialog(
    manager: FragmentManager,
    tag: String,
    createFragment: () -> DialogFragment,
) {
    Timber.Forest.tag("sys_lifecycle")
    Timber.Forest.d("showSingleDialog($tag)")
    if (manager.findFragmentByTag(tag) == null) {
        createFragment().also {
            try {
                it.show(manager, tag)
                // Runs the show transaction at once, so a repeat call made right after already
                // finds the tag taken.
                manager.executePendingTransactions()
            } catch (e: Exception) {
                throw IllegalStateException(
                    "Ошибка вызова ${it.javaClass.simpleName}.showSingleDialog",
                    e
                )
            }
        }
    }
}
