package io.zalsarix.lib.external.storage

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.IOException

/** Android 10 and later: through MediaStore, no storage permission needed. */
@RequiresApi(Build.VERSION_CODES.Q)
class ExternalStorageUtilsImpl(private val context: Context) : ExternalStorageUtils {

    override fun savePdf(fileName: String, bytes: ByteArray): String {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Cannot create $fileName in Downloads")
        (resolver.openOutputStream(uri) ?: throw IOException("Cannot write $uri")).use { it.write(bytes) }
        return uri.toString()
    }
}
