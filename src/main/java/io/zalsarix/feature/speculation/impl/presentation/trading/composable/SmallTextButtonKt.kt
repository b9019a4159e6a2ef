/*
 * Draws a compact Material 3 button that shows a text label, styled from a ButtonColorScheme. When
 * the scheme defines a ripple colour, that colour replaces the ripple for this button only,
 * through a composition local. The container colours go to Button, while the label colour is
 * picked straight from the scheme according to the enabled flag. Callers can change the size,
 * corner radius, font and horizontal padding, and each has a small default.
 */
@file:JvmName("SmallTextButtonKt")

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.models.ButtonColorScheme
import io.zalsarix.lib.design.system.presentation.compose.buttonCommonPrimary
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.RIPPLE_ALPHA

/**
 * Small text button
 *
 * @param text button text
 * @param onClick on click callback.
 * @param modifier modifier which apply to button
 * @param colorScheme button color scheme
 * @param enabled is button enabled
 * @param cornerRadius corner radius of a button
 * @param fontSize custom font size
 * @param fontWeight custom font weight.
 * @param horizontalPadding Horizontal padding of a button content.
 */
@ExperimentalMaterial3Api
@Composable
@JvmName("SmallTextButton")
fun SmallTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    colorScheme: ButtonColorScheme = buttonCommonPrimary.copy(
        LocalCustomColorsPalette.current.secondaryButtonContainer,
        colorResource(R.color.spec_caption_text),
    ),
    enabled: Boolean = true,
    cornerRadius: Dp = 6.dp,
    fontSize: TextUnit = 12.sp,
    fontWeight: FontWeight = FontWeight.W600,
    horizontalPadding: Dp = 8.dp
) {
    // Alias for the caller's scheme; every colour below is read from it.
    val finalColorScheme = colorScheme
    // Color.Unspecified means the scheme has no ripple of its own, so the ripple already in effect
    // passes through unchanged. Otherwise a new configuration pairs the scheme's ripple colour
    // with the shared RIPPLE_ALPHA.
    val rippleConfig = if (finalColorScheme.rippleColor != Color.Unspecified) RippleConfiguration(
        color = finalColorScheme.rippleColor, rippleAlpha = RIPPLE_ALPHA
    ) else LocalRippleConfiguration.current
    // Providing the configuration around Button limits the ripple override to this button, and
    // sibling composables keep the outer value.
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfig) {
        // Height is fixed at 26.dp before the minimum interactive size modifier is applied.
        // Vertical content padding is 0.dp, so padding takes none of that height from the text.
        // Only the container colours are handed to ButtonDefaults, because the Text sets its own
        // colour.
        Button(
            onClick = onClick,
            modifier = modifier.height(26.dp).minimumInteractiveComponentSize(),
            enabled = enabled,
            shape = RoundedCornerShape(cornerRadius),
            colors = ButtonDefaults.buttonColors(
                containerColor = finalColorScheme.containerColor,
                disabledContainerColor = finalColorScheme.disabledContainerColor
            ),
            contentPadding = PaddingValues(
                horizontal = horizontalPadding,
                vertical = 0.dp
            )
        ) {
            // Centres the label within the button's content area.
            Box(contentAlignment = Alignment.Center) {
                // When enabled is false, the label uses disabledContentColor; otherwise it uses
                // contentColor.
                Text(
                    text = text,
                    color = if (enabled)
                        finalColorScheme.contentColor
                    else finalColorScheme.disabledContentColor,
                    fontSize = fontSize,
                    fontWeight = fontWeight
                )
            }
        }
    }
}
