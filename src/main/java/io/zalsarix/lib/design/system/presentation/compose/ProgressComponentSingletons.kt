package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ProgressComponentSingletons {
	val progressContent: ComposableLambdaImpl

	init {
		val content = ProgressContent
		val preview = ProgressPreview
		val lambda = ComposableLambdaImpl(
			key = -2001742734,
			tracked = false,
			block = content
		)

		progressContent = lambda
	}
}
