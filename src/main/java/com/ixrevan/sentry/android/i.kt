package com.ixrevan.sentry.android

import android.content.Context
import com.ixrevan.sns.internal.util.xposed.c

/** Reports signs of a tampered device: the control files of an Xposed virtual-camera module on its storage. */
class i(private val context: Context) {

    fun isCompromised(): Boolean = c(context).a().files.any { it.exists }
}
