/*
 * Streams a file as an OkHttp request body in 100 KB chunks, reporting percentage progress and
 * completion to an optional listener.
 */
package com.ixrevan.sns.internal.features.data.utils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class ProgressRequestBody(
    private val file: File? = null,
    private val subtype: String? = null,
    private val listener: ProgressListener? = null
) : RequestBody() {

    interface ProgressListener {
        fun onProgress(percentage: Int)

        fun onFinished()
    }

    override fun contentLength(): Long = file!!.length()

    override fun contentType(): MediaType? {
        return "$subtype/*".toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = file!!.length()
        val buffer = ByteArray(102400)
        val inputStream = FileInputStream(file)
        var uploaded: Long = 0
        var writtenPercents = 0
        try {
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {

                // Computed before counting the current chunk, so it lags one chunk; it is reported
                // only when it rises by more than one point, e.g. 0 then 2, never 1.
                val percentages = (100 * uploaded / fileLength).toInt()
                if (percentages > writtenPercents + 1) {
                    listener?.onProgress(percentages)
                    writtenPercents = percentages
                }

                uploaded += read.toLong()

                // Fires once the last chunk is counted, before that chunk is written to the sink.
                if (uploaded == fileLength) {
                    listener?.onFinished()
                }

                sink.write(buffer, 0, read)
            }
        } finally {
            inputStream.close()
        }
    }
}
