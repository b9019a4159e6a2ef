package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposableSingletonsNegativeComponentKt2 :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Marks the padding as changed when the caller has not already decided it
        if (((if ((changed and 6) == 0) (changed or (if (composer.K(paddingValues)) 4 else 2)) else changed)
                    and 19) != 18 || !composer.h()
        ) {
            composer.L(401888860)
            var onAction: Any? = composer.w()
            if (onAction == Composer.Companion.b) {
                onAction = ComposableSingletonLambda0(14)
                composer.p(onAction)
            }
            composer.F()
            NegativeComponent(
                6,
                composer,
                PaddingKt.e(Modifier.k1, paddingValues),
                onAction as Function0<Unit>
            )
        } else {
            composer.D()
        }
    }
}
