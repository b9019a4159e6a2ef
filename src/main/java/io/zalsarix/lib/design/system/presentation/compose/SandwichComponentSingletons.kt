package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl

object SandwichComponentSingletons {
	val sandwichContent: ComposableLambdaImpl

	init {
		val content = SandwichContent
		val preview = SandwichPreview
		val lambda = ComposableLambdaImpl(
			key = 699854623,
			tracked = false,
			block = content
		)

		sandwichContent = lambda
	}
}
