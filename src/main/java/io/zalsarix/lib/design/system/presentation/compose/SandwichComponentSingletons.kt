/*
 * Holds the shared sandwich content lambda, set once in the object initializer from
 * SandwichContent.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable

object SandwichComponentSingletons {
	val sandwichContent: @Composable () -> Unit

	init {
		val content = SandwichContent
		val preview = SandwichPreview
		sandwichContent = content
	}
}
