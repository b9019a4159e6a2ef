/*
 * Lays out one trading limit line in a rounded panel: the label, a compact bar from
 * TradingLimitLineDiagram and the value text, side by side. valueText and value arrive separately
 * and neither is derived from the other here, so the caller must keep them consistent.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

/**
 * Строка параметра лимита с линейной диаграммой.
 *
 * @param label текстовое название параметра
 * @param valueText текстовое представление значения
 * @param value значение в пределах 0..1
 * @param modifier модификатор контейнера
 */
@Composable
fun TradingLimitRow(
    label: String,
    valueText: String,
    value: Float,
    modifier: Modifier
) {
    // Clip comes before background so the panel color follows the 20dp corners. The padding after
    // them keeps the content 16dp inside the colored area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(LocalCustomColors.current.background, RectangleShape)
            .padding(16.dp)
    ) {
        // Weight 2f here and 1f on the bar split the width left after the unweighted value text.
        // For example, with 240dp left the label gets 160dp and the bar gets 80dp.
        Text(
            text = label,
            modifier = Modifier.withTestTag("availableTradeLimitText").weight(2f),
            color = LocalTextColorsPalette.current.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
        TradingLimitLineDiagram(
            value = value,
            modifier = Modifier.align(Alignment.CenterVertically).weight(1f)
        )
        // This text has no weight, so it is measured at its natural width before the weighted
        // label and bar share the rest.
        Text(
            text = valueText,
            modifier = Modifier.padding(start = 16.dp),
            color = LocalTextColorsPalette.current.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}
