package io.zalsarix.lib.common.chart.models

import com.github.mikephil.charting.data.Entry
import java.math.BigDecimal

/**
 * A chart point of an account value at a moment: x is the time, y the value in [coinCode].
 */
class RedEntry(
    val coinCode: String,
    val timestamp: Long,
    val value: BigDecimal,
) : Entry(timestamp.toFloat(), value.toFloat(), coinCode)
