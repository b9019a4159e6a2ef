/*
 * Implements the composable function type as a class, so an instance can fill any @Composable ()
 * -> Unit slot, such as a tab's content. It draws the pending-orders label centred across the full
 * width in bold 14sp. The colour depends only on the selection flag given at construction.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors

/**
 * isSelected is fixed when the instance is built, so showing a different selection colour needs a
 * new instance with the new flag.
 */
internal class OrderCreationPanelOrderActionTabsClosure1x2(val isSelected: Boolean) :
    @Composable () -> Unit {
    /**
     * When selected, the label uses the fixed blue-grey colour resource, and otherwise it uses the
     * theme's tabTextColor.
     */
    @Composable
    override fun invoke() {
        // First tab label
        Text(
            text = stringResource(
                id = R.string.pending_orders
            ),
            modifier = Modifier.fillMaxWidth(),
            color = if (isSelected) colorResource(
                id = R.color.material_blue_grey_800
            ) else localCustomColors.current.tabTextColor,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.ExtraBold
        )
    }
}
