/*
 * Renders headerRow at full width with a long placeholder title and no trailingAction.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

internal object ComposableSingletonsHeaderRowComponentKtClosure17 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // LoremIpsum(50) yields fifty placeholder words, and joinToString merges its values into
        // one title string.
        headerRow(LoremIpsum(50).values.joinToString(), Modifier.Companion.fillMaxWidth(1f))
    }
}
