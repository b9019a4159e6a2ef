package com.ixrevan.sns.internal.core.analytics

/** What an analytics event is about. */
enum class PrimaryAction {
    FaceDetection,
    ScreenView,
    UserAction,
}
