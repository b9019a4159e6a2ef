package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer

internal object ProgressPreview : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0x3) == 0x2 && composer.h()) {
			composer.D()
		} else {
			Scaffold(
				content = ProgressComponentSingletons.progressContent,
				composer = composer,
				changed = 805306368,
				changed1 = 0x1FF
			)
		}
	}
}
