/*
 * Draws an 8dp pill-shaped bar whose filled share of the width equals value, using two weighted
 * boxes inside a clipped track.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.R

/**
 * Компактная линейная диаграмма для отображения состояния параметра.
 * @param value значение в пределах 0f..1f
 */
@Composable
fun TradingLimitLineDiagram(value: Float, modifier: Modifier) {
    Row(
        modifier = modifier
            .height(8.dp)
            .clip(RoundedCornerShape(50))
            .background(colorResource(id = R.color.trading_limit_diagram_track), RectangleShape)
    ) {
        // Compose rejects a weight that is not positive, so each part is added only when its
        // weight is above zero. At value 0 only the empty part exists, and at value 1 only the
        // fill exists.
        if (value > 0) {
            Box(
                modifier = Modifier
                    .weight(value)
                    .height(8.dp)
                    .clip(RoundedCornerShape(50))
                    .background(colorResource(id = R.color.trading_limit_diagram_progress), RectangleShape)
            )
        }
        // Пустая часть, занимающая оставшуюся долю ширины
        if (value < 1) {
            // With value 0.3 the fill gets weight 0.3 and this box gets 0.7, so 30% of the width
            // is colored. Values above 1 give a full bar and negative values give an empty one.
            Box(
                Modifier
                    .weight(1f - value)
                    .height(8.dp)
            )
        }
    }
}
