package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent

internal class TradingTabContentTradingTabContentClosure19(
    val modifier: Modifier,
    val onEvent: (TradingMainEvent) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val context: Context = LocalContext.current
        val contract = ActivityResultContracts.StartActivityForResult()
        val onResult = remember(context, onEvent) { ActivityResultHandler(context, onEvent, 0) }
        val launcher = rememberLauncherForActivityResult(contract, onResult)
        val onClick = remember(launcher, context) { coil.decode.b_2(10, launcher, context) }
        ActionButton(
            modifier = modifier,
            onClick = onClick
        )
    }
}
