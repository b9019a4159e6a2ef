package io.zalsarix.lib.design.system.dialog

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
        val firstText = stringResource(2131886364)
        val firstAction = remember { ComposableSingletonAction(6) } as () -> Unit
        IconTextRow(
            text = firstText,
            icon = 2131231130,
            onClick = firstAction,
            modifier = Modifier.fillMaxWidth(),
        )
        val secondText = stringResource(2131886364)
        val secondAction = remember { ComposableSingletonAction(7) } as () -> Unit
        IconTextRow(
            text = secondText,
            icon = 2131231129,
            onClick = secondAction,
            modifier = Modifier.fillMaxWidth(),
        )
        val thirdText = stringResource(2131886364)
        val thirdAction = remember { ComposableSingletonAction(8) } as () -> Unit
        IconTextRow(
            text = thirdText,
            icon = 2131231128,
            onClick = thirdAction,
            modifier = Modifier.fillMaxWidth(),
        )
        val fourthText = stringResource(2131887417)
        val fourthAction = remember { ComposableSingletonAction(9) } as () -> Unit
        IconTextRow(
            text = fourthText,
            icon = 2131231082,
            onClick = fourthAction,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
