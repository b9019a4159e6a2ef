/*
 * Builds the screen for picking a trading pair. ChoosePairScreen wraps a toolbar and a body in a
 * Scaffold: the toolbar's back action sends OnBackPressed through eventHandler, and the body is
 * handed to ChoosePairScreenChoosePairScreenClosure2 along with the Scaffold's padding.
 * ChoosePairHeader draws a bordered row with an icon and a header text. TradingPairItem draws one
 * pair row with a favorite star, the symbol code, the price and a colored change badge. Neither
 * helper raises events itself; the caller passes in onClick and onStarClick. The closure classes
 * in this package are callbacks of that shape, each sending one event with the pair's symbolCode
 * and isFavorite.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent.OnBackPressed
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.ChoosePairModel
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar
import io.zalsarix.lib.design.system.presentation.compose.custom.CircleIconBox
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

/**
 * Composable screen for the asset pair selection interface.
 * * This screen displays a list of available trading pairs.
 * * Logic:
 * - Orchestrates a `TopAppBar` with a navigation action.
 * - Propagates [ChoosePairEvent]s for user interactions such as selecting a pair
 * or toggling a favorite status.
 * * @see TopAppBar for the header component.
 */
@Composable
fun ChoosePairScreen(
    modelState: State<ChoosePairModel>,
    isVisibleFlow: State<Boolean>,
    pairs: State<List<TradingPairModel>>,
    eventHandler: (ChoosePairEvent) -> Unit
) {
    // The State objects are passed on whole, not as their values, so this function never reads
    // them; only the toolbar and the body closure read them.
    Scaffold(
        topBar = {
            AppToolbar(
                title = stringResource(id = R.string.speculationChoosePairTitle),
                onBackClick = { eventHandler.invoke(OnBackPressed) },
                state = isVisibleFlow
            )
        },
        content = { padding -> ChoosePairScreenChoosePairScreenClosure2(eventHandler, modelState, pairs).invoke(padding) }
    )
}

@Composable
internal fun ChoosePairHeader() {
    // Modifier order matters here: the border is drawn on the row's outer edge and the 16dp
    // padding comes after it, so the icon and text sit 16dp inside the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.assetBorderColor),
                shape = RoundedCornerShape(20.dp)
            )
            .padding(16.dp)
    ) {
        // Both children use align(CenterVertically) because the Row sets no verticalAlignment of
        // its own.
        CircleIconBox(
            painterResource = R.drawable.ic_speculation_show_price,
            modifier = Modifier.align(Alignment.CenterVertically),
        )
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically),
            text = stringResource(id = R.string.speculationChoosePairHeader),
            color = LocalTextColorsPalette.current.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * The whole row and the star are two separate tap targets, and each runs the callback passed in
 * for it.
 */
@Composable
internal fun TradingPairItem(
    model: TradingPairModel,
    onClick: () -> Unit,
    onStarClick: () -> Unit,
) {
    // The 4dp vertical padding comes before clip and clickable, so the gap between rows is neither
    // rounded nor tappable. Because clip comes before clickable and background, the ripple and the
    // RectangleShape background are both cut to the 20dp rounded corners. The last padding insets
    // the content inside that background.
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth(1F)
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = { onClick() })
            .background(
                color = LocalCustomColorsPalette.current.pairItemBackground,
                shape = RectangleShape
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The IconButton handles its own taps, so a tap on the star calls onStarClick rather than
        // the row's onClick. Color.Unspecified leaves the drawable's own colors untouched, so each
        // star drawable shows as it was drawn.
        IconButton(
            onClick = onStarClick,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .size(28.dp),
            content = {
                Icon(
                    painter = painterResource(
                        if (model.isFavorite) R.drawable.ic_speculation_star_favorite
                        else R.drawable.ic_speculation_star_not_favorite
                    ),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        )

        Text(
            text = model.symbolCode.code,
            color = LocalTextColorsPalette.current.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.padding(start = 28.dp)
        )

        // The weighted Spacer takes all the free width, pushing the price and badge to the end of
        // the row. With no free width left, SpaceBetween has nothing to spread.
        Spacer(modifier = Modifier.weight(1f))


        Text(
            text = model.price,
            color = LocalTextColorsPalette.current.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.padding(start = 28.dp)
        )

        // One flag drives both colors: isPriceRose = true gives the up text color on Rose40, and
        // false gives the down text color on Mint40.
        val colorCurve: Color =
            if (model.isPriceRose) colorResource(id = R.color.speculationPriceUpColor)
            else colorResource(id = R.color.speculationPriceDownColor)
        val bkColor: Color =
            if (model.isPriceRose) LocalCustomColorsPalette.current.Rose40
            else LocalCustomColorsPalette.current.Mint40
        // The 8dp start padding comes before background, so it sits outside the badge. The 3dp
        // padding comes after it, so it fills the inside of the rounded 4dp badge around the text.
        Text(
            text = (model.priceChange),
            color = colorCurve,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier
                .padding(start = 8.dp)
                .background(
                    color = bkColor,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(3.dp)
        )
    }
}
