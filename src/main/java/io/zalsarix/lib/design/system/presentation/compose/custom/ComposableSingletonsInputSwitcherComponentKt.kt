package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsInputSwitcherComponentKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(
        791586432,
        ComposableSingletonsInputSwitcherComponentKt1,
        false,
    )

    // Reading the stability field initializes the preview wrapper object
    init {
        ComposableSingletonsInputSwitcherComponentKt2.`$stable`
    }
}
