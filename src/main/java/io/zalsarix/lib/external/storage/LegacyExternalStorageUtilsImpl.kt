package io.zalsarix.lib.external.storage

import android.content.Context
import android.os.Environment
import java.io.File

/** Before Android 10: a plain file in the public Downloads folder (needs WRITE_EXTERNAL_STORAGE). */
class LegacyExternalStorageUtilsImpl(private val context: Context) : ExternalStorageUtils {

    @Suppress("DEPRECATION")
    override fun savePdf(fileName: String, bytes: ByteArray): String {
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        directory.mkdirs()
        val file = File(directory, fileName)
        file.writeBytes(bytes)
        return file.absolutePath
    }
}
