/*
 * Converts a Bitmap into a height x width x 3 float tensor. Pixels are read row by row as packed
 * ARGB ints, each colour channel is scaled from 0..255 to -1..1, and alpha is dropped.
 */
package com.ixrevan.sns.internal.ml.facedetector.pipeline

import android.graphics.Bitmap
import com.ixrevan.sns.internal.ml.core.buffer.TensorBuffer
import com.ixrevan.sns.internal.ml.core.pipeline.core.Pipeline

class BitmapInputProcessor : Pipeline<Bitmap, TensorBuffer>() {

    override fun process(input: Bitmap): TensorBuffer {
        val width = input.width
        val height = input.height

        val pixelsFlat = IntArray(width * height)
        // Stride equals width, so rows are packed without gaps and index y*width+x holds pixel (x,
        // y).
        input.getPixels(pixelsFlat, 0, width, 0, 0, width, height)

        // RGB channels normalized to [-1, 1]
        val modelInputFloats = FloatArray(width * height * 3)
        var fIdx = 0

        pixelsFlat.forEach { pixel ->
            val r = ((pixel shr 16 and 0xFF) - 127.5f) / 127.5f
            val g = ((pixel shr 8 and 0xFF) - 127.5f) / 127.5f
            val b = ((pixel and 0xFF) - 127.5f) / 127.5f

            modelInputFloats[fIdx++] = r
            modelInputFloats[fIdx++] = g
            modelInputFloats[fIdx++] = b
        }

        // Height comes first to match the row-major, channel-interleaved order the loop writes.
        val shape = intArrayOf(height, width, 3)
        return TensorBuffer(modelInputFloats, shape)
    }

    companion object
}
