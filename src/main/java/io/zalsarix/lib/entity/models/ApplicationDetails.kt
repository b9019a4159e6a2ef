package io.zalsarix.lib.entity.models

/**
 * Version of the running application build, handed to the features at start.
 */
data class ApplicationDetails(
    val versionName: String,
    val versionCode: Int
)
