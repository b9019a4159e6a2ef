package io.zalsarix.lib.design.system.presentation

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

/**
 * A null or empty testTag returns this modifier unchanged.
 */
@Stable
fun Modifier.withTestTag(
    testTag: String?,
): Modifier = if (testTag.isNullOrEmpty()) {
    this
} else {
    // For testTag "buy" the resulting test tag is "android:id/buy".
    this.semantics {

    }.testTag("android:id/$testTag")
}

/** [withTestTag] called with the modifier as its first argument. */
@Stable
@JvmName("withTestTagOf")
fun withTestTag(modifier: Modifier, testTag: String?): Modifier = modifier.withTestTag(testTag)

/** [withTestTag] under the names the dialogs and trading items call it by. */
@Stable
fun Modifier.testTag(testTag: String?): Modifier = withTestTag(testTag)

@Stable
fun Modifier.tag(testTag: String?): Modifier = withTestTag(testTag)
