package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsButtonComponentKt {

    @JvmField
    val lambda1: ComposableLambdaImpl =
        ComposableLambdaImpl(223697741, ComposableSingletonsButtonComponentKt1, false)

    @JvmField
    val lambda2: ComposableLambdaImpl =
        ComposableLambdaImpl(-236214763, ComposableSingletonsButtonComponentKt3, false)

    @JvmField
    val lambda3: ComposableLambdaImpl =
        ComposableLambdaImpl(-2018265206, ComposableSingletonsButtonComponentKt5, false)

    @JvmField
    val lambda4: ComposableLambdaImpl =
        ComposableLambdaImpl(2112182595, ComposableSingletonsButtonComponentKt7, false)
}
