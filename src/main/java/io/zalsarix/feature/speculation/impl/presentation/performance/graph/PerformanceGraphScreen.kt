/*
 * Renders a performance-graph details screen in Compose. PerformanceGraphScreen wraps a Scaffold
 * whose toolbar back click is handled by a PerformanceGraphClickAction built from onEvent. The
 * toolbar also receives the Boolean state. The body is delegated to
 * PerformanceGraphScreenPerformanceGraphScreenClosure2, which gets onEvent, the model state, the
 * chart entries and the Scaffold's inner padding. StatisticRow draws one statistic as a full-width
 * label/value row.
 */
package io.zalsarix.feature.speculation.impl.presentation.performance.graph

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.github.mikephil.charting.data.Entry

import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphModel
import io.zalsarix.feature.speculation.impl.models.StatisticItem
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

import kotlinx.coroutines.flow.StateFlow

/**
 * The parameters are State holders rather than plain values, and they are passed on unread:
 * modelState and chartState go to the content closure, state goes to AppToolbar.
 */
@ExperimentalMaterial3Api
@Composable
internal fun PerformanceGraphScreen(
    modelState: State<PerformanceGraphModel>,
    state: State<Boolean>,
    chartState: State<List<Entry>>,
    onEvent: (PerformanceGraphEvent) -> Unit,
) {
    Scaffold(topBar = {
        AppToolbar(
            title = stringResource(R.string.feature_speculation_impl_details),
            onBackClick = remember(onEvent) {
                PerformanceGraphClickAction(onEvent, 0)
            }, state = state
        )
    }, content = { padding -> PerformanceGraphScreenPerformanceGraphScreenClosure2(onEvent, modelState, chartState).invoke(padding) })
}


@Composable
internal fun StatisticRow(item: StatisticItem) {
    // SpaceBetween keeps the name at the start and the value at the end of the padded full-width
    // row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name comes from a string resource id, while the value at the next Text is shown as a
        // plain string; both use the same secondary colour, 12sp and medium weight.
        Text(
            text = stringResource(item.nameResId),
            modifier = Modifier,
            color = localTextColorsPalette.current.secondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            text = item.value,
            modifier = Modifier,
            color = localTextColorsPalette.current.secondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
