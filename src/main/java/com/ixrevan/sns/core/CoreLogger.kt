package com.ixrevan.sns.core

import com.ixrevan.sns.internal.log.Logger2

/** Debug lines of the SDK's core, written to the SDK's log. */
object CoreLogger {
    fun d(tag: String, message: String) = Logger2.d(tag, message)
}
