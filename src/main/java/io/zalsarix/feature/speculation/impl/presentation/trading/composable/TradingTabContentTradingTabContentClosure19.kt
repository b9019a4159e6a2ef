/*
 * Renders a lazy-list item whose button opens DatePickerActivity and sends that activity's result
 * back through the event callback. The launcher is registered during composition, and each result
 * goes to a TradingActivityResultHandler built from the context, the callback and 0.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import io.zalsarix.lib.common.date.picker.presentation.DatePickerActivity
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
        // Remembering on context and onEvent keeps the same result handler until either one
        // changes, and the cast only gives it the callback type that the launcher registration
        // takes.
        val onResult = remember(context, onEvent) { TradingActivityResultHandler(context, onEvent, 0) as (ActivityResult) -> Unit }
        // The launcher is registered while composing and keeps its identity across recompositions,
        // so the onClick remembered below is not rebuilt on every pass.
        val launcher = rememberLauncherForActivityResult(contract, onResult)
        // A new Intent is built on each click, so every launch starts DatePickerActivity without
        // extras.
        val onClick = remember(launcher, context) { { launcher.launch(Intent(context, DatePickerActivity::class.java)) } }
        ActionButton(
            modifier = modifier,
            onClick = onClick
        )
    }
}
