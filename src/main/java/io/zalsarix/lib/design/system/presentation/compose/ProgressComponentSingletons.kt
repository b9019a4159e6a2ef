/*
 * Exposes one padding-aware progress content lambda, set once at initialization from
 * ProgressContent, which ProgressPreview hands to a Scaffold.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object ProgressComponentSingletons {
	val progressContent: @Composable (PaddingValues) -> Unit

	init {
		val content = ProgressContent
		val preview = ProgressPreview
		val lambda = content

		progressContent = lambda
	}
}
