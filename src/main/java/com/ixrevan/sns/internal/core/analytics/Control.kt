package com.ixrevan.sns.internal.core.analytics

/** A control of an SDK screen whose clicks are tracked. */
enum class Control {
    ContinueButton,
    SkipButton,
}
