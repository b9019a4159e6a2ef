package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import com.ixrevan.sns.internal.log.Logger2

/** The eID steps' log, under the feature tag "SumSubEid". */
internal object EidLogger {

    fun log(tag: String, message: String, throwable: Throwable? = null) {
        Logger2.withTag("SumSubEid").d(tag, message, throwable)
    }
}
