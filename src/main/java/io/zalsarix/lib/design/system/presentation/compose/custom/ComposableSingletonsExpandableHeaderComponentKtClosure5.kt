package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object ComposableSingletonsExpandableHeaderComponentKtClosure5 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.h()) {
            composer.D()
        } else {
            composer.L(-463439445)
            var value = composer.w()
            val empty = Composer.Companion.b
            if (value === empty) {
                value = ComposableSingletonLambda1(1)
                composer.p(value)
            }
            @Suppress("UNCHECKED_CAST")
            val function1 = value as (Boolean) -> Unit
            composer.F()
            val modifier = SizeKt.c(Modifier.Companion, 1.0f)
            composer.L(-463435061)
            var value2 = composer.w()
            if (value2 === empty) {
                value2 = ComposableSingletonActionLambda(0)
                composer.p(value2)
            }
            @Suppress("UNCHECKED_CAST")
            val function0 = value2 as () -> Unit
            composer.F()
            ExpandableHeaderWithContent(false, function1, modifier, false, true, function0, null,
                ComposableSingletonsExpandableHeader.collapsedContent, composer, 102436278, 144)
        }
    }
}
