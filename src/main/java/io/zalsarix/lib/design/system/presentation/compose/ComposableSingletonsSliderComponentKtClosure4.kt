/*
 * Stacks three Surfaces in a Column, each hosting one slider content lambda from
 * ComposableSingletonsSliderComponent. The third Surface takes the theme's custom background
 * color, read from a composition local, so it needs an active composition that provides that
 * local.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import io.zalsarix.lib.design.system.presentation.theme.localCustomColors

internal class ComposableSingletonsSliderComponentKtClosure4 : @Composable () -> Unit {
	@Composable
	override fun invoke() {
			Column {
				Surface(
					content = ComposableSingletonsSliderComponent.sliderPreviewContent1 as @Composable () -> Unit
				)
				Surface(
					content = ComposableSingletonsSliderComponent.sliderPreviewContent2 as @Composable () -> Unit
				)
				Surface(
					color = localCustomColors.current.background,
					content = ComposableSingletonsSliderComponent.sliderPreviewContent3 as @Composable () -> Unit
				)
			}
	}

	companion object {
		@JvmField
		val initMarker: Int = 0

		/**
		 * Initializing the companion creates one instance of the class and keeps no reference to
		 * it.
		 */
		init {
			ComposableSingletonsSliderComponentKtClosure4()
		}
	}
}
