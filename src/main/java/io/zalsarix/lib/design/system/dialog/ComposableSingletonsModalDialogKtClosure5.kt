/*
 * A column-scoped sample that stacks four full-width IconTextRow entries, each with its own icon
 * and its own remembered action, indices 6 to 9. The first three rows share
 * R.string.sample_modal_text, and the last one uses sample_modal_text_long.
 */
package io.zalsarix.lib.design.system.dialog

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.zalsarix.lib.design.system.presentation.compose.custom.IconTextRow

internal object ComposableSingletonsModalDialogKtClosure5 : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // stringResource is called once per row, even though the first three rows read the same
        // resource id and so show the same text.
        val firstText = stringResource(R.string.sample_modal_text)
        // remember without keys matches slots by call position. Each row therefore keeps its own
        // stable handler, and the index given to the action plays no part in which slot is reused.
        val firstAction = remember { ComposableSingletonAction(6) } as () -> Unit
        IconTextRow(
            text = firstText,
            icon = R.drawable.ic_modal_first,
            onClick = firstAction,
            modifier = Modifier.fillMaxWidth(),
        )
        val secondText = stringResource(R.string.sample_modal_text)
        val secondAction = remember { ComposableSingletonAction(7) } as () -> Unit
        // The second row differs from the first only by icon and action, so its text is the same
        // as the first row's.
        IconTextRow(
            text = secondText,
            icon = R.drawable.ic_modal_second,
            onClick = secondAction,
            modifier = Modifier.fillMaxWidth(),
        )
        val thirdText = stringResource(R.string.sample_modal_text)
        val thirdAction = remember { ComposableSingletonAction(8) } as () -> Unit
        IconTextRow(
            text = thirdText,
            icon = R.drawable.ic_modal_third,
            onClick = thirdAction,
            modifier = Modifier.fillMaxWidth(),
        )
        // Only this row uses the long text and ic_modal_info, which shows how a row looks when its
        // text is longer.
        val fourthText = stringResource(R.string.sample_modal_text_long)
        val fourthAction = remember { ComposableSingletonAction(9) } as () -> Unit
        // Like the other rows, this one fills the width, so all four rows line up on the same
        // edges inside the column.
        IconTextRow(
            text = fourthText,
            icon = R.drawable.ic_modal_info,
            onClick = fourthAction,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
