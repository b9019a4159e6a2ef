/*
 * Plain value for one session: its id, its device type and its last activity time as a Long.
 */
package io.zalsarix.lib.entity.models

data class ActiveSession(
    val id: String,
    val deviceType: DeviceType,
    val lastActivity: Long,
)
