package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class HeaderRowComponentExpandableHeaderRowWithCustomActionContentPreviewClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface {
            // The surface content fails as soon as it is composed.
            throw NullPointerException()
        }
    }
}
