package com.ixrevan.sns.internal.core.domain.facedetector

import android.graphics.Bitmap
import android.graphics.RectF

/** A face detector that can be started and stopped and that reports each processed frame. */
interface ToggleCallback {
    val name: String

    fun start()

    fun stop()

    fun process(bitmap: Bitmap, rect: RectF, callback: (Result) -> Unit)

    /** What came of processing a frame. */
    sealed class Result {
        /** No detection ran: the frame goes on unchanged. */
        data class Passthrough(val bitmap: Bitmap) : Result()
    }
}
