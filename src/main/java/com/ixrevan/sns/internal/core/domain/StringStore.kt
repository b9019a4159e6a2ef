package com.ixrevan.sns.internal.core.domain

/** A value kept for the launch, read and replaced whole. */
internal class StringStore<T>(@Volatile private var value: T) {
    fun read(): T = value

    fun write(value: T) {
        this.value = value
    }
}
