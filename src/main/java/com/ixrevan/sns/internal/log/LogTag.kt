@file:JvmName("LogTag")

package com.ixrevan.sns.internal.log

/** Tag of the log lines a class writes: its simple name. */
fun Any.getLogTag(): String = javaClass.simpleName
