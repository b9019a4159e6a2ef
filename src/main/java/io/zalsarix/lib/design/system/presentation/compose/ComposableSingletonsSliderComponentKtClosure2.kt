package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composer

internal object ComposableSingletonsSliderComponentKtClosure2 : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0x3) == 0x2 && composer.h()) {
			composer.D()
		} else {
            composer.L(2147200261)
            var callback = composer.w()
            if (callback === Composer.Empty) {
                callback = ComposableSingletonsFunction(0x6)
                composer.p(callback)
            }
            val onValueChanged = callback as Function1<Float?, Unit>
            composer.F()
            SliderComponent(
                defaultValue = 4f,
                onValueChanged = onValueChanged,
                steps = 0,
                valueRange = 1f..10f,
                isExpanded = false,
                composer = composer,
                changed = 24630,
                changed1 = 0xE4
            )
		}
	}
}
