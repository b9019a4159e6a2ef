package io.zalsarix.lib.design.system.presentation

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

@Stable
fun Modifier.withTestTag(
    testTag: String?,
): Modifier = if (testTag.isNullOrEmpty()) {
    this
} else {
    this.semantics {

    }.testTag("android:id/`$testTag`")
}
