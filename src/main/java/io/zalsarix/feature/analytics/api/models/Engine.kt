package io.zalsarix.feature.analytics.api.models

/**
 * List of analytics engines available for application
 */
enum class Engine {
    /** Firebase Crashlytics */
    CL,

    /** Google, Analytics */
    GOOGLE
}
