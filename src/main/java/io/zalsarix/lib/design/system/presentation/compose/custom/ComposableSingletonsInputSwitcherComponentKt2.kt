package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer

object ComposableSingletonsInputSwitcherComponentKt2 : (Composer, Int) -> Unit {
    @JvmField
    val `$stable`: Int = 0

    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 3) != 2) || !composer.h()) {
            SurfaceKt.a(
                null,
                null,
                0L,
                0L,
                0.toFloat(),
                0.toFloat(),
                null,
                ComposableSingletonsInputSwitcherComponentKt.lambda1,
                composer,
                12582912,
                127
            )
        } else {
            composer.D()
        }
    }
}
