package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

internal object ProgressContent : Function3<PaddingValues, Composer, Int, Unit> {
	override fun invoke(values: PaddingValues, composer: Composer, changed: Int) {
		var dirty: Int
		dirty = changed
		if ((changed and 0x6) == 0) {
			dirty = changed or (if (composer.K(values)) 0x4 else 0x2)
		}
		if ((dirty and 0x13) == 0x12 && composer.h()) {
			composer.D()
		} else {
			showProgress(modifier = values, composer = composer, changed = dirty and 0xE, changed1 = 0)
		}
	}
}
