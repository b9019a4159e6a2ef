/*
 * Builds a Material Scaffold whose body is the shared progress content, so it receives the
 * Scaffold's padding.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

internal object ProgressPreview : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		Scaffold(content = ProgressComponentSingletons.progressContent)
	}
}
