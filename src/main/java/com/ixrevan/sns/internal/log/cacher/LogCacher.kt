package com.ixrevan.sns.internal.log.cacher

/** Sends collected [T] records on to the server; answers whether they were delivered. */
interface LogCacher<T> {

    suspend fun send(data: T): Boolean
}
