package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object CircleIconBoxContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            CircleIconBox(2131231060)
            CircleIconBox(2131231060, size = 48.dp)
            CircleIconBox(2131231060, size = 60.dp)
        }
    }
}
