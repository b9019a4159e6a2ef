package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("ObjectPropertyName")
object ComposableSingletonsCheckBoxComponentKt {
    @JvmField
    val lambda1: ComposableLambdaImpl =
        ComposableLambdaImpl(-834091683, ComposableSingletonsCheckBoxComponentKt1, false)
}
