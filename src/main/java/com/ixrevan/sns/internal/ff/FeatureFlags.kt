package com.ixrevan.sns.internal.ff

/** Switches of the SDK's behaviour; the server may turn them on, all are off by default. */
object FeatureFlags {

    /** A switch by its [name]. */
    class Flag(val name: String) {
        @Volatile
        var isEnabled: Boolean = false
    }

    /** Keeps the face detector in use when it fails instead of moving on to the next one. */
    val faceDetectorSwitchDisabled = Flag("faceDetectorSwitchDisabled")
}
