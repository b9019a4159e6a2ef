package com.ixrevan.sns.internal.features.data.model.common

/** A result that is either a [Left] (usually a failure) or a [Right] (usually a success). */
sealed class Either<out L, out R> {
    data class Left<out L>(val left: L) : Either<L, Nothing>()
    data class Right<out R>(val right: R) : Either<Nothing, R>()

    val isLeft: Boolean get() = this is Left<L>
    val isRight: Boolean get() = this is Right<R>
}
