package com.ixrevan.sns.internal.log

/** Writes a failure to a log under a tag. */
internal object LogHelper {

    fun log(logger: Logger2, tag: String, message: String, throwable: Throwable?) = logger.e(tag, message, throwable)
}
