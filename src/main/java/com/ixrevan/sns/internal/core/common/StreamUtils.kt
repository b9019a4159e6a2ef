package com.ixrevan.sns.internal.core.common

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

internal object StreamUtils {

    /** Copies [input] to [output] and closes both; false when reading or writing failed. */
    fun copy(input: InputStream, output: OutputStream): Boolean = try {
        input.use { output.use { input.copyTo(output) } }
        true
    } catch (e: IOException) {
        false
    }
}
