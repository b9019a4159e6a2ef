/*
 * Gson model of a donation link: payment uri, web url, receiving address and coin code, with
 * creation and modification times.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization; JSON createdAt and
 * modifiedAt fill creationDate and modificationDate.
 */
data class DonationLinkResponse(
    @SerializedName("uri")
    val uri: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("currency")
    val coinCode: String,

    @SerializedName("createdAt")
    val creationDate: Long,

    @SerializedName("modifiedAt")
    val modificationDate: Long,
) : Serializable
