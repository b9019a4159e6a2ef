package com.ixrevan.sns.internal.log

import android.util.Log

/**
 * The SDK's log. Lines go to logcat under "<feature tag>:<tag>" ([withTag]/[forTag] name the feature).
 */
object Logger2 {
    @JvmField
    val instance: Logger2 = this

    private const val DEFAULT_FEATURE = "SumSub"

    fun withTag(feature: String): TaggedLogger = TaggedLogger(feature)

    fun forTag(feature: String): TaggedLogger = TaggedLogger(feature)

    fun v(tag: String, message: String, throwable: Throwable? = null) =
        write(Log.VERBOSE, DEFAULT_FEATURE, tag, message, throwable)

    fun d(tag: String, message: String, throwable: Throwable? = null) =
        write(Log.DEBUG, DEFAULT_FEATURE, tag, message, throwable)

    fun i(tag: String, message: String, throwable: Throwable? = null) =
        write(Log.INFO, DEFAULT_FEATURE, tag, message, throwable)

    fun e(tag: String, message: String, throwable: Throwable? = null) =
        write(Log.ERROR, DEFAULT_FEATURE, tag, message, throwable)

    internal fun write(priority: Int, feature: String, tag: String, message: String, throwable: Throwable?) {
        val text = if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message
        Log.println(priority, "$feature:$tag", text)
    }

    /** Log lines of one feature. */
    class TaggedLogger(private val feature: String) {
        fun v(tag: String, message: String, throwable: Throwable? = null) = write(Log.VERBOSE, feature, tag, message, throwable)
        fun d(tag: String, message: String, throwable: Throwable? = null) = write(Log.DEBUG, feature, tag, message, throwable)
        fun i(tag: String, message: String, throwable: Throwable? = null) = write(Log.INFO, feature, tag, message, throwable)
        fun e(tag: String, message: String, throwable: Throwable? = null) = write(Log.ERROR, feature, tag, message, throwable)
    }
}
