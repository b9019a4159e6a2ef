package com.ixrevan.sns.internal.core.common

/** Short identity of an object for logs: its class name and identity hash, as `Object.toString` gives them. */
internal fun Any.describe(): String = "${javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(this))}"
