/*
 * Renders a wallet row in Jetpack Compose: a coin icon box on the left and a column of two
 * single-line texts that fills the remaining width. WalletItem delegates the icon to CoinIcon,
 * which builds a thumbnail URL from the shared image host configuration and the coin code and
 * loads it with Coil. WalletItemPlaceholder repeats the same paddings, box size and text sizes
 * with grey shapes, so swapping it in for a loaded row keeps the layout from shifting.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.placeholderIcon
import io.zalsarix.lib.design.system.utils.CoinImageUtils
import java.util.Locale

@Composable
fun WalletItem(
    coinCode: String,
    title: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and the 16dp padding is added after it, so the padding
    // sits inside whatever size or click handling the caller supplies.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .padding(16.dp)
    ) {
        CoinIcon(coinCode)
        // Weight 1f lets the column absorb all width left after the 60dp icon box and its 12dp
        // start padding.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f)
        ) {
            // The title is capped to one line and ellipsized, so long names cannot make the row
            // taller.
            Text(
                modifier = Modifier,
                text = title,
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp,
                color = localTextColorsPalette.current.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )



            Text(
                modifier = Modifier
                    .padding(top = 4.dp),
                text = "1 ETH",
                fontWeight = FontWeight.Medium,
                fontSize = 12.sp,
                color = localTextColorsPalette.current.secondary,
                maxLines = 1
            )
        }
    }
}

@Composable
fun WalletItemPlaceholder(modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .padding(16.dp)
    ) {
        // Matches CoinIcon's 60x40 box with 12dp rounded corners, with a 24dp dark circle standing
        // in for the 24dp image.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(60.dp, 40.dp)
                .background(colorResource(id = R.color.greyscale300), shape = RoundedCornerShape(12.dp))
        ) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(
                        Color.DarkGray,
                        shape = CircleShape
                    )
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f)
        ) {
            // The empty text still measures one line at 16sp, which gives the bar the title's
            // height; fillMaxWidth(0.4f) makes it 40% of the column width.
            Text(
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .background(colorResource(id = R.color.greyscale300), shape = RoundedCornerShape(2.dp)),
                text = "",
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )



            // Same approach for the second line: 12sp line height, 20% of the column width and the
            // same 4dp top gap as in WalletItem.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(0.2f)
                    .background(colorResource(id = R.color.greyscale300), shape = RoundedCornerShape(2.dp)),
                text = "",
                fontWeight = FontWeight.Medium,
                fontSize = 12.sp,
                maxLines = 1
            )
        }
    }
}

@Composable
fun CoinIcon(
    coinCode: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // In inspection mode, as in previews, no remote URL is built. Otherwise, with base URL B and
    // coin code "BTC", the data becomes "B/static/img/thumb?file=btc_bw.png&w=100". Locale.ENGLISH
    // keeps lowercasing and number formatting independent of the device locale; a Turkish locale,
    // for example, would otherwise turn "I" into a dotless i.
    val image = ImageRequest
        .Builder(context)
        .data(
            if (LocalInspectionMode.current) "" else String.format(
                Locale.ENGLISH,
                "%s/static/img/thumb?file=%s_bw.png&w=%d",
                CoinImageUtils.imageHostEnvironmentConfig.baseUrl,
                coinCode.lowercase(Locale.ENGLISH),
                100
            )
        )
        .crossfade(true)
        .build()


    // The icon background colour comes from the theme's custom colours, not from a resource as in
    // the placeholder.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(60.dp, 40.dp)
            .background(localCustomColors.current.iconBackground, shape = RoundedCornerShape(12.dp))
    ) {
        // The same dark placeholder icon shows while loading and when the request fails, so a
        // missing thumbnail still fills the 24dp slot; ContentScale.Fit keeps the image's aspect
        // ratio inside it.
        AsyncImage(
            model = image,
            placeholder = rememberVectorPainter(
                placeholderIcon(
                    background = Color.DarkGray,
                    foreground = Color.White,
                )
            ),
            error = rememberVectorPainter(
                placeholderIcon(
                    background = Color.DarkGray,
                    foreground = Color.White
                )
            ),
            contentScale = ContentScale.Fit,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
        )
    }
}
