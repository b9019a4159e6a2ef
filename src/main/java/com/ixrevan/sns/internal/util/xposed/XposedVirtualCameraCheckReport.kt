/*
 * Turns control-file checks into a flat string map keyed by directory and file key.
 */
package com.ixrevan.sns.internal.util.xposed

internal data class XposedVirtualCameraCheckReport(val files: List<ControlFile>) {
    /**
     * associate keeps the last pair when two entries share a key.
     */
    fun a(): Map<String, String> = files.associate { controlFileStatus ->
        controlFileStatus.a()
    }

    data class ControlFile(
        val fileKey: String,
        val directory: XposedVirtualCameraDirectory,
        val exists: Boolean
    ) {
        fun a(): Pair<String, String> {
            val dirName = when (directory) {
                XposedVirtualCameraDirectory.INTERNAL -> "internal"
                XposedVirtualCameraDirectory.EXTERNAL -> "external"
            }
            // Example: EXTERNAL with key virtualMp4 that exists gives
            // xposed_virtual_camera_external_virtualMp4 to "true".
            return "xposed_virtual_camera_${dirName}_$fileKey" to exists.toString()
        }
    }
}
