/*
 * Checks whether seven named files exist in each directory's Camera1 folder and bundles the
 * results into a report. a() calls a(directory) for EXTERNAL, then INTERNAL, and joins the lists
 * with external entries first.
 */
package com.ixrevan.sns.internal.util.xposed

import android.content.Context

internal class c(val a: Context) {

    data class ControlFile(
        val key: String,
        val path: String
    )

    /**
     * Each key becomes part of the report's map key, and each path is resolved against the
     * directory's Camera1 folder.
     */
    val b = listOf(
        ControlFile("virtualMp4", "virtual.mp4"),
        ControlFile("1000Bmp", "1000.bmp"),
        ControlFile("noToastJpg", "no_toast.jpg"),
        ControlFile("forceShowJpg", "force_show.jpg"),
        ControlFile("privateDirJpg", "private_dir.jpg"),
        ControlFile("disableJpg", "disable.jpg"),
        ControlFile("noSilentJpg", "no-silent.jpg")
    )

    fun a(): XposedVirtualCameraCheckReport {
        val internalFiles = a(XposedVirtualCameraDirectory.INTERNAL)
        val externalFiles = a(XposedVirtualCameraDirectory.EXTERNAL)
        return XposedVirtualCameraCheckReport(files = externalFiles + internalFiles)
    }

    fun a(directory: XposedVirtualCameraDirectory): List<XposedVirtualCameraCheckReport.ControlFile> {
        return try {
            val baseDirectory = directory.getDirectory(a)
            b.map { spec ->
                val file = baseDirectory.resolve(spec.path)
                XposedVirtualCameraCheckReport.ControlFile(
                    fileKey = spec.key,
                    directory = directory,
                    exists = file.exists()
                )
            }
        } catch (e: Throwable) {
            // Any throw while getting the directory or checking a file drops that whole directory,
            // even entries already checked. Its keys are then absent from the report rather than
            // "false".
            emptyList()
        }
    }

}
