package com.ixrevan.sns.internal.core.common

import android.view.View

/** Clicks on this view run [action]. */
fun View.setOnClick(action: () -> Unit) {
    setOnClickListener { action() }
}
