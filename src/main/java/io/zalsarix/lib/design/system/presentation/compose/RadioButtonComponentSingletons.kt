package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl

object RadioButtonComponentSingletons {
	val radioButtonContent: ComposableLambdaImpl

	init {
		val content = RadioButtonContent
		val preview = RadioButtonPreview
		val lambda = ComposableLambdaImpl(
			key = 613936561,
			tracked = false,
			block = content
		)

		radioButtonContent = lambda
	}
}
