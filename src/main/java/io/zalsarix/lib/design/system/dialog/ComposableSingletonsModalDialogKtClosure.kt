/*
 * A column-scoped composable that draws one zalsarixButton. Its title comes from
 * R.string.modal_dialog_title and its action is remembered with index 4.
 */
package io.zalsarix.lib.design.system.dialog

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton

internal object ComposableSingletonsModalDialogKtClosure : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        val title = stringResource(R.string.modal_dialog_title)
        // remember keeps this action the same object across recompositions, so the button gets the
        // same click handler each time.
        val action = remember { ComposableSingletonAction(4) } as () -> Unit
        // fillMaxWidth comes before padding, so the button spans the full width minus 16 dp on
        // each side, 32 dp in all.
        zalsarixButton(
            title = title,
            action = action,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
    }
}
