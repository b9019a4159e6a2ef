package com.ixrevan.sns.internal.core.common

import com.ixrevan.sns.core.data.model.SNSException

/** The text that tells the user what went wrong, from the SDK's texts by key. */
internal object ErrorFormatter {

    /** What [error] means for the user: the server's own description, a lost connection, or the error's message. */
    fun format(error: Throwable, strings: (String) -> CharSequence): String = when (error) {
        is SNSException.Network -> strings("sns_error_network").toString()
        is SNSException.Api -> error.description ?: strings("sns_error_unknown").toString()
        else -> error.message ?: strings("sns_error_unknown").toString()
    }
}
