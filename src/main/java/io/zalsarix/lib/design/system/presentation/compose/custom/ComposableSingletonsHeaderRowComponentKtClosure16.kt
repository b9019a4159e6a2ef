package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer

internal class ComposableSingletonsHeaderRowComponentKtClosure16 : (Composer, Int) -> Unit {
    override fun invoke(it: Composer, it_s: Int) {
        if ((it_s and 0x3) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            Surface(content = `ComposableSingletons$HeaderRowComponentKt`.lambda15)
        }
    }
}
