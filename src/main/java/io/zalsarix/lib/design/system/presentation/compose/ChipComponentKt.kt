/*
 * Draws three pill-style chip variants for the design system using Jetpack Compose. ZalsarixChip
 * and ZalsarixInputChip wrap the Material 3 FilterChip and InputChip. Both take their container
 * colors from chipColors and work out their own label color. ZalsarixLabelChip builds its own pill
 * from a Box, using color resources for its fill, border and label. Every variant checks enabled
 * before selected, so a disabled chip looks the same whether or not it is selected.
 */
@file:JvmName("ChipComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.secondaryColor
import io.zalsarix.lib.design.system.presentation.withTestTag

/**
 * Exposed to Java as StyledChip. The label gets an explicit Text color, so it overrides the label
 * colors in chipColors. Disabled gives disabledContent, enabled and selected gives
 * selectedContent, and otherwise the caller's labelColor is used.
 */
@Composable
@JvmName("StyledChip")
fun ZalsarixChip(
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    labelColor: Color = localCustomColors.current.content,
) {
    val chipColors = chipColors()
    // The Int argument is a percentage, so 50 rounds each end into a half circle whatever the
    // chip's height.
    val shape = RoundedCornerShape(50)
    val selectedLabelColor = if (enabled) {
        if (selected) localCustomColors.current.selectedContent else labelColor
    } else {
        localCustomColors.current.disabledContent
    }

    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                text = label,
                color = selectedLabelColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = chipColors,
        border = null
    )
}

/**
 * The selected state fills with brand_primary and draws an accent label. The unselected state uses
 * chip_selected_background with a brand_primary border and label.
 */
@Composable
fun ZalsarixLabelChip(
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val backgroundColor = if (enabled) {
        if (selected) {
            colorResource(id = R.color.brand_primary)
        } else {
            colorResource(id = R.color.chip_selected_background)
        }
    } else {
        // When disabled, the background and the border share disabledContainer, so the border
        // blends into the fill.
        localCustomColors.current.disabledContainer
    }
    val borderColor = if (enabled) {
        if (selected) {
            colorResource(id = R.color.cool_gray_10_light)
        } else {
            colorResource(id = R.color.brand_primary)
        }
    } else {
        localCustomColors.current.disabledContainer
    }
    val labelColor = if (enabled) {
        if (selected) {
            colorResource(id = R.color.accent)
        } else {
            colorResource(id = R.color.brand_primary)
        }
    } else {
        localCustomColors.current.disabledContent
    }

    // Background comes before clip, and clip comes before clickable, so the press ripple stays
    // inside the pill. The click modifier is added only when enabled, so a disabled chip gives no
    // ripple and never calls onClick. Padding is applied last, so the padded area is also
    // clickable.
    Box(
        modifier = modifier
            .background(color = backgroundColor, shape = RoundedCornerShape(50))
            .clip(RoundedCornerShape(50))
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(50))
            .then(if (enabled) Modifier.clickable { onClick() } else Modifier)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = labelColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Shows fixed text that depends only on selected, tagged "adsLimitFromText" for tests. A selected
 * chip adds a close icon with its own click handler: tapping the icon calls onClear, and tapping
 * anywhere else calls onClick.
 */
@Composable
fun ZalsarixInputChip(
    selected: Boolean,
    onClick: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    val chipColors = chipColors()

    InputChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                text = if (selected) { "DemoChip1 text" } else { "DemoChip1 placeholder" },
                modifier = Modifier.withTestTag("adsLimitFromText"),
                color = if (enabled) {
                    if (selected) localCustomColors.current.selectedContent else localCustomColors.current.content
                } else {
                    localCustomColors.current.disabledContent
                },
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        },
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = chipColors,
        elevation = null,
        border = null,
        trailingIcon = if (selected) {
            {
                // The icon clips to the same 8dp corners as the chip, so its own click ripple
                // matches the chip's shape.
                Icon(
                    painter = painterResource(R.drawable.ic_close_small),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(8.dp))
                        .clickable { onClear() },
                    tint = if (enabled) localCustomColors.current.selectedContent else localCustomColors.current.disabledContent
                )
            }
        } else {
            // With no trailing icon, an unselected chip gives no way to call onClear.
            null
        }
    )
}

/**
 * Container colors follow localCustomColors, and every label and icon slot is secondaryColor.
 * Disabled chips use disabledContainer whether selected or not. Callers override the label colors
 * through Text and the close icon's color through its tint.
 */
@Composable
fun chipColors(): SelectableChipColors =
    SelectableChipColors(
        containerColor = localCustomColors.current.container,
        labelColor = secondaryColor,
        leadingIconColor = secondaryColor,
        trailingIconColor = secondaryColor,
        disabledContainerColor = localCustomColors.current.disabledContainer,
        disabledLabelColor = secondaryColor,
        disabledLeadingIconColor = secondaryColor,
        disabledTrailingIconColor = secondaryColor,
        selectedContainerColor = localCustomColors.current.selectedContainer,
        disabledSelectedContainerColor = localCustomColors.current.disabledContainer,
        selectedLabelColor = secondaryColor,
        selectedLeadingIconColor = secondaryColor,
        selectedTrailingIconColor = secondaryColor,
    )
