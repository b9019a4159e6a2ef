/*
 * Wraps a message guid, which Gson writes under the JSON key guid.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName

class ReadMessageBody(
  @SerializedName("guid") val messageGuid: String,
)
