/*
 * Passes the padding it receives, here a Scaffold's inner padding, straight to showProgress.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object ProgressContent : @Composable (PaddingValues) -> Unit {
	@Composable
	override fun invoke(values: PaddingValues) {
		showProgress(values)
	}
}
