package io.zalsarix.feature.speculation.impl.presentation.performance.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphModel
import io.zalsarix.lib.common.chart.presentation.legacy.BlueChartLineDataSet
import io.zalsarix.lib.common.chart.presentation.legacy.LineChartView

// Back press is handled by the activity, all other events go to the view model
fun PerformanceGraphActivity.onPerformanceGraphEvent(event: PerformanceGraphEvent) {
    if (event == PerformanceGraphEvent.OnBackPressed) {
        onBackPressedDispatcher.onBackPressed()
    } else {
        viewModel.onEvent(event)
    }
}

@Composable
fun ChartPanel(
    modifier: Modifier,
    state: State<PerformanceGraphModel>,
    chartEntries: State<List<Entry>>,
) {
    // AndroidView reruns update whenever chartEntries, which update reads, gets a new value. It
    // does not rerun when state changes.
    AndroidView(
        modifier = modifier,
        factory = { viewContext ->
            LineChartView(viewContext, null, 0).apply {
                with(description) {
                    isEnabled = false
                }
                setDrawMarkers(true)
                setTouchEnabled(true)
                isDragEnabled = true
                // Scaling stays off so the full series is always in view while dragging moves the
                // highlight.
                setScaleEnabled(false)

                // With axes and legend hidden, zero offsets let the line span the whole view.
                setViewPortOffsets(0f, 0f, 0f, 0f)

                axisLeft.isEnabled = false
                axisRight.isEnabled = false
                xAxis.isEnabled = false
                legend.isEnabled = false
                // Factory runs once, so the marker takes coinCode from the state at creation. A
                // null code is passed as an empty string.
                setMarketViewCryptoCode(state.value.coinCode ?: "")
            }
        },
        update = { view ->
            val chartData = view.data

            // Проверяем, если dataSets уже есть, то обновляем их
            if (chartData != null && chartData.dataSetCount > 0) {
                // The else branch creates exactly one data set, so index 0 is always that styled
                // set. Swapping only its values keeps the colours and line settings.
                val set = chartData.getDataSetByIndex(0) as LineDataSet
                set.values = chartEntries.value
                // The data's min/max are recomputed first, then the view below recomputes its own
                // ranges from them.
                chartData.notifyDataChanged()
            } else {
                val context = view.context

                // Создаем новый LineDataSet, если данных для графика еще нет
                val lineDataSet = BlueChartLineDataSet(chartEntries.value, "").apply {
                    highLightColor = ContextCompat.getColor(context, R.color.text) // Цвет всплывающей подсказки
                    highlightLineWidth = 1f // Ширина линии подсказки
                    setDrawHorizontalHighlightIndicator(false) // Не отображаем горизонтальную линию подсказки
                    setDrawVerticalHighlightIndicator(true) // Отображаем вертикальную линию подсказки
                    setDrawValues(false) // Не отображаем значения на линии
                    setDrawIcons(false) // Не отображаем иконки
                    color = ContextCompat.getColor(context, R.color.base_green) // Основной цвет линии
                    setDrawCircles(false) // Не рисуем круги на точках данных
                    lineWidth = 2f // Ширина линии
                }

                // Устанавливаем данные для графика
                view.data = LineData(arrayListOf<ILineDataSet>(lineDataSet))
            }

            // Обновляем представление графика
            view.notifyDataSetChanged()
            view.invalidate()
        }
    )
}
