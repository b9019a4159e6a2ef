/*
 * Pairs a chat message's text and sender with its createdDate as a Long.
 */
package io.zalsarix.lib.entity.models.parcelable.affected

import io.zalsarix.lib.entity.models.parcelable.OtcUser

data class OtcMessage(
    val createdDate: Long,
    val message: String,
    val user: OtcUser
)
