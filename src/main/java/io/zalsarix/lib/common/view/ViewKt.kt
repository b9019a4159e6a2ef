/*
 * Wraps the action in SafeOnClickListener and calls it with the clicked view as receiver.
 */
@file:JvmName("ViewKt")

package io.zalsarix.lib.common.view

import android.view.View
import io.zalsarix.lib.common.view.click.SafeOnClickListener

fun View.setSafeOnClickListener(action: View.() -> Unit) {
  setOnClickListener(
    SafeOnClickListener { action(it) }
  )
}
