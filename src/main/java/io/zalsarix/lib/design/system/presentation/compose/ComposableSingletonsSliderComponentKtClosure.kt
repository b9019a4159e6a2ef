package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composer

internal object ComposableSingletonsSliderComponentKtClosure : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0x3) == 0x2 && composer.h()) {
			composer.D()
		} else {
            composer.L(639640964)
            var callback = composer.w()
            if (callback === Composer.Empty) {
                callback = ComposableSingletonsFunction(0x5)
                composer.p(callback)
            }
            val onValueChanged = callback as Function1<Float?, Unit>
            composer.F()
            SliderComponent(
                defaultValue = 5f,
                onValueChanged = onValueChanged,
                steps = 0,
                valueRange = 1f..10f,
                isExpanded = true,
                composer = composer,
                changed = 24630,
                changed1 = 0xE4
            )
		}
	}
}
