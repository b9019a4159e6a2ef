/*
 * Groups a language code, its universal name, a selection flag and flagResId.
 */
package io.zalsarix.lib.entity.models

data class LanguageModel(
	val code: String,
	val universalName: String,
	val isSelected: Boolean,
	val flagResId: Int
)
