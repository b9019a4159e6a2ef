// Stand-in for the phone's camera device (not here): what the document camera screen would get from the
// back camera through CameraX. It "photographs" a document lying in front of it: a page drawn with the
// document's type, compressed as a JPEG picture.
package com.ixrevan.sns.internal.features.presentation.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.io.ByteArrayOutputStream

object DeviceCamera {

    /** Takes a picture of the [documentType] held up to the camera: a JPEG of [width]x[height] pixels. */
    fun takePicture(documentType: String, width: Int = 640, height: Int = 400): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(226, 232, 240))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(30, 41, 59); textSize = height / 10f }
        canvas.drawText(documentType, width / 12f, height / 5f, paint)
        canvas.drawRect(width / 12f, height / 3f, width / 3f, height * 5 / 6f, paint)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
        bitmap.recycle()
        return out.toByteArray()
    }
}
