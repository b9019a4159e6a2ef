package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsNegativeComponentKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(
        -183119883,
        ComposableSingletonsNegativeComponentKt1,
        false,
    )

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(
        -354961216,
        ComposableSingletonsNegativeComponentKt2,
        false,
    )

    // Reading the stability field initializes the preview wrapper object
    init {
        ComposableSingletonsNegativeComponentKt3.`$stable`
    }
}
