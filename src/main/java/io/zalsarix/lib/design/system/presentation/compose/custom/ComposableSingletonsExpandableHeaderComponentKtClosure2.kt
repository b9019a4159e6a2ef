package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object ComposableSingletonsExpandableHeaderComponentKtClosure2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.h()) {
            composer.D()
        } else {
            composer.L(-691148152)
            var value = composer.w()
            if (value === Composer.Companion.b) {
                value = ComposableSingletonLambda1(0)
                composer.p(value)
            }
            @Suppress("UNCHECKED_CAST")
            val function1 = value as (Boolean) -> Unit
            composer.F()
            val modifier = SizeKt.c(Modifier.Companion, 1.0f)
            ExpandableHeaderWithContent(true, function1, modifier, false, false, null, null,
                ComposableSingletonsExpandableHeader.expandedContent, composer, 100666806, 240)
        }
    }
}
