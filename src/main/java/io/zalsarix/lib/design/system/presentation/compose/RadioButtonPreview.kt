package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer

internal object RadioButtonPreview : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0x3) == 0x2 && composer.h()) {
			composer.D()
		} else {
			Surface(
				content = RadioButtonComponentSingletons.radioButtonContent,
				composer = composer,
				changed = 12582912,
				changed1 = 0x7f
			)
		}
	}
}
