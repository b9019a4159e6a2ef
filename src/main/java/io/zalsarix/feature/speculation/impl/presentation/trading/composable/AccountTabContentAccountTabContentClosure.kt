/*
 * Renders the personal data section header as a lazy list item. It is a header row with 20 dp top
 * padding and a title from a string resource, and its trailing slot holds an info icon that
 * forwards taps to onEvent.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow

internal class AccountTabContentAccountTabContentClosure(
    private val onEvent: (TradingMainEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val personalDataTitle = stringResource(R.string.account_tab_personal_data_section_label)

        headerRow(
            modifier = Modifier.padding(
                top = 20.dp,
            ),
            text = personalDataTitle,
        ) {
            // The same onEvent callback goes to AccountTabHeaderIcon, which builds a
            // PinSetupEventSender with it and the value 6.
            AccountTabHeaderIcon(onEvent = onEvent)
        }
    }
}
