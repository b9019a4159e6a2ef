/*
 * Exposes CompoundIconContent as a plain JVM field, so wrappers reuse one shared content object.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.Composable

public object ComposableSingletonsCompoundIcon {
    @JvmField
    val content: @Composable () -> Unit = CompoundIconContent
}
