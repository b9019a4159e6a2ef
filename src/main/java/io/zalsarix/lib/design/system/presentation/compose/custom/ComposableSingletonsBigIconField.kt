/*
 * Exposes BigIconFieldContent as a plain JVM field, so wrappers reuse one shared content object.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.Composable

public object ComposableSingletonsBigIconField {
    @JvmField
    val content: @Composable () -> Unit = BigIconFieldContent
}
