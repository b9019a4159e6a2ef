/*
 * A page of reviews with total counts; the JSON key data fills reviewDataList, which defaults to
 * empty.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName

data class ReviewList(
  @SerializedName("totalElements") val totalElements: Int = 0,
  @SerializedName("totalPages") val totalPages: Int = 0,
  @SerializedName("data") val reviewDataList: List<ReviewData> = emptyList()
)
