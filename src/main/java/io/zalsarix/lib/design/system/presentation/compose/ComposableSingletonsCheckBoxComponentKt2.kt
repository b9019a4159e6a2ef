package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
internal class ComposableSingletonsCheckBoxComponentKt2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The singleton is stored as its runtime lambda type; cast it back to composable content.
        Surface(content = ComposableSingletonsCheckBoxComponentKt.lambda1 as @Composable () -> Unit)
    }
}
