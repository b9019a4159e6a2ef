package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal object BigIconFieldContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Same value is used for the padding and for the spacing between items
        val spacing = 16.dp
        Column(
            modifier = Modifier.fillMaxWidth().padding(spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            BigIconField(Modifier.fillMaxWidth())
            val label = stringResource(2131886442)
            BigIconFieldWithLabel(2131231143, label, Modifier.fillMaxWidth())
        }
    }
}
