/*
 * Holds the shared radio-button content lambda, set once at initialization from RadioButtonContent
 * for RadioButtonPreview.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable

object RadioButtonComponentSingletons {
	val radioButtonContent: @Composable () -> Unit

	init {
		val content = RadioButtonContent
		val preview = RadioButtonPreview
		radioButtonContent = content
	}
}
