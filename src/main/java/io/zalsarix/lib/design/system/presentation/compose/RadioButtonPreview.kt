/*
 * Hosts the shared radio-button content inside a Material Surface, reading it from
 * RadioButtonComponentSingletons.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object RadioButtonPreview : @Composable () -> Unit {
	@Composable
	override fun invoke() {
			Surface(
				content = RadioButtonComponentSingletons.radioButtonContent,
			)
	}
}
