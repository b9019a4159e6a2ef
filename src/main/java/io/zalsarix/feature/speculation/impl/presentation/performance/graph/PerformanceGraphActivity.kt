@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.performance.graph

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

/**
 * The account's performance: balance and realized PnL charts by period, and the trading statistics.
 */
class PerformanceGraphActivity : BaseComposeActivity() {

    val viewModel: PerformanceGraphViewModel by viewModels { PerformanceGraphViewModel.FACTORY }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        lifecycle.addObserver(viewModel)

        setContent {
            ZalsarixTheme {
                PerformanceGraphScreen(
                    modelState = viewModel.state.collectAsStateWithLifecycle(),
                    state = visibilityFlow.collectAsStateWithLifecycle(),
                    chartState = viewModel.chartEntries.collectAsStateWithLifecycle(),
                    onEvent = { event -> onPerformanceGraphEvent(event) },
                )
            }
        }
    }
}
