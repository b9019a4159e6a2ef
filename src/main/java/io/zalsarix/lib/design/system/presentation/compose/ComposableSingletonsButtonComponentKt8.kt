package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
internal class ComposableSingletonsButtonComponentKt8 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The singleton is stored as its runtime lambda type; cast it back to composable content.
        Surface(content = ComposableSingletonsButtonComponentKt.lambda4 as @Composable () -> Unit)
    }
}
