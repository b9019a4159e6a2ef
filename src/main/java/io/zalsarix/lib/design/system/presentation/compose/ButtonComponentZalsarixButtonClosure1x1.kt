package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.models.ButtonColorScheme
import io.zalsarix.lib.design.system.presentation.theme.cornerRadius

/**
 * Row content of a Zalsarix button: an optional leading icon followed by the button text.
 *
 * @param iconResId Drawable resource of the leading icon, or null for no icon.
 * @param enabled Whether the button is enabled; a disabled button uses the scheme's disabled text color.
 * @param enabledIconColor Tint of the icon while the button is enabled.
 * @param colorScheme Colors of the button.
 * @param text Text shown on the button.
 * @param verticalPadding Padding above and below the text.
 * @param textSize Font size of the text.
 * @param textStyle Font weight of the text.
 */
internal class ButtonComponentZalsarixButtonClosure1x1(
    val iconResId: Int?,
    val enabled: Boolean,
    val enabledIconColor: Color,
    val colorScheme: ButtonColorScheme,
    val text: String,
    val verticalPadding: Dp,
    val textSize: TextUnit,
    val textStyle: FontWeight?,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {

        // The icon is composed only when a resource id is given. Otherwise the text starts the
        // row.
        iconResId?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,

                tint = enabledIconColor.takeIf {
                    // When disabled, takeIf yields null, so the tint falls back to the scheme's
                    // disabled content color.
                    enabled
                } ?: colorScheme.disabledContentColor,
            )
        }


        // The minimum height of cornerRadius keeps short text rows from collapsing. CenterStart
        // centers the text vertically.
        Box(
            modifier = Modifier
                .defaultMinSize(minHeight = cornerRadius),
            contentAlignment = Alignment.CenterStart,
        ) {

            // The 8dp start gap appears only next to an icon. Enabled text uses the scheme's
            // contentColor, not enabledIconColor. Disabled text shares the icon's disabled color.
            Text(
                modifier = Modifier
                    .padding(start = iconResId?.let { 8.dp } ?: 0.dp, top = verticalPadding, bottom = verticalPadding),
                color = enabled.takeIf { it }?.let { colorScheme.contentColor }
                    ?: (colorScheme.disabledContentColor),
                text = text,
                fontSize = textSize,
                fontWeight = textStyle,
            )
        }

    }
}
