/*
 * Shows a modal bottom sheet that explains the trading limit: a title, a rounded panel with the
 * limit bar and its label, then two header-and-body text sections and some bottom space. The
 * caller supplies the label, the fill fraction and the dismiss callback. The value is passed
 * unchanged to TradingLimitLineDiagram, which draws the bar, so any range handling happens there.
 * The default sheet state skips the partially expanded stop, so the sheet opens fully expanded
 * unless the caller passes its own state.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheet
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

/**
 * BottomSheet с пояснением торгового лимита:
 * - заголовок
 * - линейная диаграмма с текстом справа
 * - заголовки и текст объяснения в соответствующих цветах
 *
 * @param label текст справа от диаграммы
 * @param value значение для диаграммы в пределах 0.0..1.0
 * @param onDismiss колбэк закрытия
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TradingLimitInfoDialog(
    label: String,
    value: Float,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // This composable holds no shown or hidden state of its own, so closing the sheet depends on
    // the caller reacting to onDismiss.
    ZalsarixBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState
    ) {
        headerRow(text = stringResource(R.string.trading_limit_info_title))

        // Modifier order matters here. The first padding is a margin outside the rounded
        // background. The second padding comes after background, so it adds 60dp of space above
        // and below the bar inside the colored panel.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .background(LocalCustomColors.current.background, RoundedCornerShape(16.dp))
                .padding(vertical = 60.dp),
            contentAlignment = Alignment.Center
        ) {
            // Диаграмма в пределах 0..1
            Row(modifier = Modifier.padding(horizontal = 100.dp)) {
                // Weight 1f lets the bar take whatever row width is left after the label is
                // measured, inside the 100dp side padding.
                TradingLimitLineDiagram(
                    value = value,
                    modifier = Modifier.align(Alignment.CenterVertically).weight(1f)
                )
                Text(
                    text = label,
                    modifier = Modifier.padding(start = 16.dp),
                    color = LocalTextColorsPalette.current.secondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }

        // Section headers use bold 16sp text in the secondary palette color, while the section
        // bodies under them use 14sp text in the grey resource color.
        Text(
            text = stringResource(R.string.trading_limit_info_section0_header),
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            color = LocalTextColorsPalette.current.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        Text(
            text = stringResource(R.string.trading_limit_info_section0_text),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color = colorResource(id = R.color.grey),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )

        // Same layout as the first section header, with 20dp top padding to separate it from the
        // body text above.
        Text(
            text = stringResource(R.string.trading_limit_info_section1_header),
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            color = LocalTextColorsPalette.current.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        // Текст описания
        Text(
            text = stringResource(R.string.trading_limit_info_section1_text),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color = colorResource(id = R.color.grey),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )

        // Leaves 20dp below the last text so that it does not end flush with the bottom edge of
        // the sheet.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
