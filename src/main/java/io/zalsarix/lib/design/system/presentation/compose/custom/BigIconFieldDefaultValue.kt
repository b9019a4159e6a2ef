/*
 * Wraps the big icon field sample content in a Material 3 Surface filled with the theme's custom
 * background color.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors

internal class BigIconFieldDefaultValue : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // LocalCustomColors is read during composition, so the color follows the nearest provided
        // palette.
        Surface(color = LocalCustomColors.current.background, content = ComposableSingletonsBigIconField.content)
    }

    companion object {
        const val defaultValue: Int = 0

        init {
            BigIconFieldDefaultValue()
        }
    }
}
