package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.internal.ComposableLambdaImpl

public object ComposableSingletonsBigIconField {
    @JvmField
    val content: ComposableLambdaImpl = ComposableLambdaImpl(1977338030, BigIconFieldContent, false)
}
