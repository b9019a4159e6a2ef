/*
 * Holds two shared page-indicator content lambdas, each assigned once in this object's
 * initializer. PageIndicatorPreview2 reads the second lambda only when it composes, after
 * initialization has finished.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable

object PageIndicatorComponentSingletons {
	val pageIndicatorContent1: @Composable () -> Unit
	val pageIndicatorContent2: @Composable () -> Unit

	init {
		val content1 = ComposableSingletonsPageIndicatorComponentKtClosure
		val preview1 = ComposableSingletonsPageIndicatorComponentKtClosure2()
		val content2 = ComposableSingletonsPageIndicatorComponentKtClosure3
		val preview2 = PageIndicatorPreview2
		pageIndicatorContent1 = content1
		pageIndicatorContent2 = content2
	}
}
