package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsMoneyTextFieldComponentKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(
        -257308050,
        ComposableSingletonsMoneyTextFieldComponentKt1,
        false,
    )

    // Reading the stability field initializes the preview wrapper object
    init {
        ComposableSingletonsMoneyTextFieldComponentKt2.`$stable`
    }
}
