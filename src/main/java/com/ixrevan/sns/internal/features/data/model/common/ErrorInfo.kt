package com.ixrevan.sns.internal.features.data.model.common

import java.io.Serializable

/** An error a step reports for the user to see; it goes to the error screen as its argument. */
sealed class ErrorInfo : Serializable {

    /** [throwable] with [id]: what the error screen's action does about it. */
    data class WithDetails(val throwable: Throwable, val id: Serializable?) : ErrorInfo()
}
