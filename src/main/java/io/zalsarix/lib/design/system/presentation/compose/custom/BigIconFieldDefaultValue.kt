package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import io.zalsarix.lib.design.system.presentation.theme.CustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors

internal class BigIconFieldDefaultValue : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.h()) {
            composer.D()
        } else {
            val color = (composer.k(LocalCustomColors) as CustomColorsPalette).background
            SurfaceKt.a(null, null, color, 0L, 0.0f, 0.0f, null, ComposableSingletonsBigIconField.content,
                composer, 12582912, 123)
        }
    }

    companion object {
        const val defaultValue: Int = 0

        init {
            BigIconFieldDefaultValue()
        }
    }
}
