package io.zalsarix.lib.external.storage

/** Writes files the user downloads into the shared Downloads folder. */
interface ExternalStorageUtils {

    /** Saves [bytes] as the PDF [fileName]; returns where it was saved. */
    fun savePdf(fileName: String, bytes: ByteArray): String
}
