package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.zalsarix.lib.design.system.models.Limit

object ComposableSingletonsLimitsRowComponentKt1 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 3) != 2) || !composer.h()) {
            val limit = Limit(R.string.default_max_limit, "120,01692320 BTC")
            val modifier = SizeKt.c(Modifier.k1, 1.0f)
            LimitsRow(limit, Limit(R.string.default_min_limit, "120,01692320 BTC"), modifier, null, null, false, composer, 384)
        } else {
            composer.D()
        }
    }
}
