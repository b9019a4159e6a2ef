/*
 * Draws a pager's page indicator: one small shape per page, laid out in a centred row. The dot for
 * the pager's current page is drawn as active. Every dot is 6dp tall. Inactive dots are 6dp grey
 * circles, while the active one is either an accent circle or a 24dp-wide accent pill, depending
 * on ActivePageIndicatorType.
 */
@file:JvmName("PageIndicatorComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.models.ActivePageIndicatorType

@Composable
@JvmName("PageIndicatorComponent")
fun drawPageIndicatorDot(isActive: Boolean, type: ActivePageIndicatorType) {

    val shape: RoundedCornerShape

    val color: Color

    val size: Dp

    when (isActive) {
        // Inactive dots are always small circles, whatever the indicator type
        false -> {
            shape = CircleShape
            color = colorResource(com.google.android.material.R.color.abc_primary_dark_material_light)
            size = 6.dp
        }

        true -> {
            when (type) {
                ActivePageIndicatorType.CIRCLE -> {
                    shape = CircleShape
                    color = colorResource(R.color.accent)
                    size = 6.dp
                }

                ActivePageIndicatorType.ROUNDED_RECTANGLE -> {

                    // RoundedCornerShape(50) means 50 percent corners, so on a 6dp-high, 24dp-wide
                    // box each corner radius is 3dp, giving a pill.
                    shape = RoundedCornerShape(50)
                    color = colorResource(R.color.accent)
                    size = 24.dp
                }
            }
        }
    }

    // The clip gives the dot its outline, so the background can use RectangleShape and still come
    // out round.
    val modifier = Modifier
        .clip(shape)
        .background(
            color = color,
            shape = RectangleShape
        )

    // Only the width varies; the height is fixed at 6dp, so a circle needs size 6dp.
    Box(modifier = modifier.size(width = size, height = 6.dp))
}

@Composable
fun pageIndicatorRow(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    pageIndicatorType: ActivePageIndicatorType = ActivePageIndicatorType.ROUNDED_RECTANGLE
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)
    ) {

        // Because currentPage is read here, the row redraws as the pager moves. With 3 pages on
        // page 1, the widths are 6, 24 and 6 plus two 4dp gaps, 44dp in all. A pageCount of 0
        // gives an empty row.
        repeat(pagerState.pageCount) { iteration ->
            drawPageIndicatorDot(pagerState.currentPage == iteration, pageIndicatorType)
        }
    }
}
