/*
 * Shows a selected RadioButton and an unselected one side by side in a top-aligned Row, separated
 * by a spacer.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object RadioButtonContent : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		Column(
			Modifier,
			Arrangement.Top,
			Alignment.Start,
		) {
			Row(
				Modifier,
				Arrangement.Start,
				Alignment.Top,
			) {
				// The callback is remembered so the same instance survives recomposition. It is
				// then cast to the Boolean callback type that RadioButton takes.
				val selectedCallback = remember { ComposableSingletonsFunction(3) }
				val onSelectedChange = selectedCallback as Function1<Boolean, Unit>
				RadioButton(
					true,
					onSelectedChange,
				)
				// Padding of 8 dp on the empty Spacer applies to each side, which leaves a 16 dp
				// gap between the two buttons.
				Spacer(
					Modifier.padding(8.dp)
				)
				// The second button's callback is remembered separately in its own composition
				// slot.
				val unselectedCallback = remember { ComposableSingletonsFunction(4) }
				val onUnselectedChange = unselectedCallback as Function1<Boolean, Unit>
				RadioButton(
					false,
					onUnselectedChange,
				)
			}
		}
	}
}
