package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.internal.ComposableLambdaImpl

public object ComposableSingletonsCircleIconBox {
    @JvmField
    val content: ComposableLambdaImpl = ComposableLambdaImpl(-931233294, CircleIconBoxContent, false)
}
