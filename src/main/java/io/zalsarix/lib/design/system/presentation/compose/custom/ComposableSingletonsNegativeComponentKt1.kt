package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.Composer
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar

object ComposableSingletonsNegativeComponentKt1 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 3) != 2) || !composer.h()) {
            composer.L(-1105666341)
            var onBack: Any? = composer.w()
            if (onBack == Composer.Companion.b) {
                onBack = ComposableSingletonLambda0(13)
                composer.p(onBack)
            }
            composer.F()
            AppToolbar(
                "",
                onBack as Function0<Unit>,
                null,
                null,
                null,
                null,
                0L,
                composer,
                54,
                124
            )
        } else {
            composer.D()
        }
    }
}
