/*
 * Holds two composable lambdas as object fields, where lambda2 wraps lambda1 in a Surface.
 * Rendering lambda2 shows a column of three text samples spaced 16dp apart that fills its parent
 * and scrolls vertically.
 */
package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsThemeKt {
    // Sample texts in the default color and in the palette's text colors
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // No color is passed, so this Text takes its color from the text style or the content
            // color that the enclosing Surface provides.
            Text("Текст без цвета")
            // LocalTextColors.current resolves to the value from the nearest provider above this
            // composition, so these two colors follow whatever theme wraps the lambda.
            Text("Текст primary", color = LocalTextColors.current.primary)
            Text("Текст secondary", color = LocalTextColors.current.secondary)
        }
    }

    /**
     * The Surface supplies the background and content color that the uncolored first Text falls
     * back to.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
