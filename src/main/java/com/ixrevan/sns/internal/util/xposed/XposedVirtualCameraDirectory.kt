/*
 * Gives each check location its Camera1 folder: one under the app's private files directory, one
 * under the shared DCIM directory.
 */
package com.ixrevan.sns.internal.util.xposed

import android.content.Context
import android.os.Environment
import java.io.File

internal enum class XposedVirtualCameraDirectory {

    INTERNAL {
        override fun getDirectory(context: Context) = context.filesDir.resolve("Camera1")
    },

    EXTERNAL {
        override fun getDirectory(context: Context) = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .resolve("Camera1")
    };

    /**
     * resolve only builds the path. Nothing here checks that it exists.
     */
    abstract fun getDirectory(context: Context): File

}
