/*
 * Supplies the small composables and one plain helper that the trading tab's list places around
 * its rows. These are a download-transactions action, an empty-state block and a get-more-history
 * button. Each composable takes the caller's modifier and appends its own width, padding or test
 * tag to it, so the caller's settings come first in the chain. Colors come from the design
 * system's palette composition locals, so they follow whichever theme provides them. The JvmName
 * fixes the class name that Java code uses to reach these functions.
 */
@file:JvmName("TradingTabContentKt")

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.compose.ButtonComponent
import io.zalsarix.lib.design.system.presentation.compose.outlinedColorScheme
import io.zalsarix.lib.design.system.presentation.compose.transparentColorScheme
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

/**
 * Shows the download-transactions button across the full width with 8 dp above and below, with a
 * download icon.
 */
@Composable
fun ActionButton(modifier: Modifier, onClick: () -> Unit) {
    val text = stringResource(R.string.spec_download_transactions)
    // The palette's button background goes into copy's first parameter, replacing only that field
    // of the outlined scheme.
    val colors = outlinedColorScheme().copy(LocalCustomColorsPalette.current.buttonBackground)
    ButtonComponent(
        text,
        onClick,
        modifier.fillMaxWidth().padding(vertical = 8.dp),
        colors,
        R.drawable.spec_ic_download,
    )
}

/**
 * Shows a 40 dp circle holding the empty-state icon, centered above the message, with 20 dp left
 * below the whole block.
 */
@Composable
fun EmptyStateMessage(message: String, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(bottom = 20.dp),
    ) {
        Box(
            modifier = Modifier
                .background(LocalCustomColorsPalette.current.iconBackground, CircleShape)
                .size(40.dp)
                .align(Alignment.CenterHorizontally),
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it.
            Icon(
                painter = painterResource(R.drawable.spec_ic_empty_state),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = Color.Unspecified,
            )
        }
        // The message uses the palette's secondary text color at 14 sp semibold, centered and
        // placed 12 dp below the circle.
        Text(
            text = message,
            modifier = Modifier.padding(top = 12.dp).align(Alignment.CenterHorizontally),
            color = LocalTextColorsPalette.current.secondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shows a transparent full-width get-more button with its arrow icon after the text and 20 dp of
 * space above it.
 */
@Composable
fun GetMoreHistoryButton(modifier: Modifier, onClick: () -> Unit) {
    // The test tag goes on before width and padding, so UI tests can locate the button by that
    // tag.
    ButtonComponent(
        stringResource(R.string.spec_get_more),
        onClick,
        modifier.withTestTag("cfdGetMoreHistoryButton").fillMaxWidth().padding(top = 20.dp),
        transparentColorScheme(),
        R.drawable.spec_ic_arrow_down,
        iconAtEnd = true,
    )
}

/** The padding of the trading list's items (16 dp at the sides, 12 dp on top), for the list content written in Java,
 *  which can't name Compose's Dp-taking padding members. */
fun tradingListItemModifier(modifier: Modifier): Modifier = modifier.padding(horizontal = 16.dp).padding(top = 12.dp)
