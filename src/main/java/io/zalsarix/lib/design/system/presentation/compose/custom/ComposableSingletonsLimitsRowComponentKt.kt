package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsLimitsRowComponentKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(
        1464952050,
        ComposableSingletonsLimitsRowComponentKt1,
        false,
    )

    // Reading the stability field initializes the preview wrapper object
    init {
        ComposableSingletonsLimitsRowComponentKt2.`$stable`
    }
}
