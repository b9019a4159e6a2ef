package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.internal.ComposableLambdaImpl

public object ComposableSingletonsCompoundIcon {
    @JvmField
    val content: ComposableLambdaImpl = ComposableLambdaImpl(98573006, CompoundIconContent, false)
}
