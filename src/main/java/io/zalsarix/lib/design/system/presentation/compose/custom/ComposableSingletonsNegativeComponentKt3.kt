package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.ScaffoldKt
import androidx.compose.runtime.Composer

object ComposableSingletonsNegativeComponentKt3 : (Composer, Int) -> Unit {
    @JvmField
    val `$stable`: Int = 0

    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 3) != 2) || !composer.h()) {
            ScaffoldKt.a(
                null,
                ComposableSingletonsNegativeComponentKt.lambda1,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                ComposableSingletonsNegativeComponentKt.lambda2,
                composer,
                805306416,
                509
            )
        } else {
            composer.D()
        }
    }
}
