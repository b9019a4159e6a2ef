package com.ixrevan.sns.core.theme

/** Colours a customisation theme may set. */
enum class SNSColorElement {
    CONTENT_WARNING,
    CONTENT_INFO,
    CONTENT_SUCCESS,
}
