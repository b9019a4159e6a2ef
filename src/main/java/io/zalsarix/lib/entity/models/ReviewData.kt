/*
 * One review: a date held as a Long, an integer rate and the text.
 */
package io.zalsarix.lib.entity.models

data class ReviewData(
  val date: Long,
  val rate: Int,
  val reviewText: String
)
