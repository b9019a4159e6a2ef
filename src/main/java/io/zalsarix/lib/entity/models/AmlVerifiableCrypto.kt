/*
 * Crypto asset entry mapped by Gson. Because every field has a default, keys missing from the JSON
 * leave id, name and code as empty strings and scale as 8.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName

class AmlVerifiableCrypto(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("scale") val scale: Int = 8
)
