/*
 * Request body carrying one topic name under the JSON key topic.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

data class TopicBody(
    @SerializedName("topic")
    val topic: String,
)
