package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer

internal class CompoundIconDefaultValue : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.h()) {
            composer.D()
        } else {
            SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletonsCompoundIcon.content,
                composer, 12582912, 127)
        }
    }

    companion object {
        const val defaultValue: Int = 0

        init {
            CompoundIconDefaultValue()
        }
    }
}
