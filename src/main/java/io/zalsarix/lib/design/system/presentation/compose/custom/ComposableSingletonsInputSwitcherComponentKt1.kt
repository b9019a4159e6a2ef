package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.zalsarix.lib.design.system.models.InputAmountState
import io.zalsarix.lib.design.system.models.InputAmountStateFactory
import io.zalsarix.lib.format.library.coinTrxUsdt
import java.math.BigDecimal

object ComposableSingletonsInputSwitcherComponentKt1 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the group when nothing changed and the composer can skip
        if (((changed and 3) != 2) || !composer.h()) {
            val coinToFiat = InputAmountStateFactory.createCoinToFiat(
                coinTrxUsdt.code,
                "RUB",
                BigDecimal.valueOf(2L)
            )
            val modifier = SizeKt.c(Modifier.k1, 1.0f)
            composer.L(-279163987)
            var callback: Any? = composer.w()
            if (callback == Composer.Companion.b) {
                callback = ComposableSingletonLambda1(2)
                composer.p(callback)
            }
            composer.F()
            InputSwitcher(
                coinToFiat,
                modifier,
                callback as Function1<InputAmountState, Unit>,
                null,
                composer,
                432
            )
        } else {
            composer.D()
        }
    }
}
