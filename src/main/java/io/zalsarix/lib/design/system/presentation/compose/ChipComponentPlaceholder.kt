package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

// Wraps the chip preview content in a Material surface.
internal class ChipComponentPlaceholder : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The same singleton lambda instance is passed as the surface content on every call.
        Surface(content = ChipComponentSingletons.lambda)
    }
}
