package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl

object PageIndicatorComponentSingletons {
	val pageIndicatorContent1: ComposableLambdaImpl
	val pageIndicatorContent2: ComposableLambdaImpl

	init {
		val content1 = PageIndicatorContent1
		val preview1 = PageIndicatorPreview1
		val lambda1 = ComposableLambdaImpl(
			key = -828564132,
			tracked = false,
			block = content1
		)
		val content2 = PageIndicatorContent2
		val preview2 = PageIndicatorPreview2
		val lambda2 = ComposableLambdaImpl(
			key = -1856129663,
			tracked = false,
			block = content2
		)

		pageIndicatorContent1 = lambda1
		pageIndicatorContent2 = lambda2
	}
}
