package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

internal object ComposableSingletonsHeaderRowComponentKtClosure3 : (Composer, Int) -> Unit {
    override fun invoke(it: Composer, it_s: Int) {
        if ((it_s and 0x3) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            headerRow(LoremIpsum(50).values.joinToString(), Modifier.Companion.fillMaxWidth(1f),
                actions = `ComposableSingletons$HeaderRowComponentKt`.lambda2)
        }
    }
}
