package com.ixrevan.sns.internal.log

/** Tag of the log lines a class writes: its simple name. */
object LogTag {

    @JvmStatic
    fun getLogTag(any: Any): String = any.javaClass.simpleName

    fun of(any: Any): String = getLogTag(any)
}
