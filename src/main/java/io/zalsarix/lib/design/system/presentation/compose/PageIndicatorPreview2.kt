/*
 * Hosts the second shared page-indicator content inside a Material Surface, reading it from
 * PageIndicatorComponentSingletons.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object PageIndicatorPreview2 : @Composable () -> Unit {
	@Composable
	override fun invoke() {
			Surface(
				content = PageIndicatorComponentSingletons.pageIndicatorContent2,
			)
	}
}
