package io.zalsarix.lib.entity.models

data class ApplicationDetails(
    val versionName: String,
    val versionCode: Int
)
