/*
 * Names the update kinds tracked: none, flexible, or critical.
 */
package io.zalsarix.feature.app.update.api.data.models

/**
 * Application update type.
 */
enum class ApplicationUpdateType {
    NONE,
    FLEXIBLE_UPDATE,
    CRITICAL_UPDATE
}
