/*
 * Renders a rounded card with two rows and a divider between them; each row shows an icon, a
 * one-line title, a subtitle and an optional chevron. Sandwich takes the top and bottom slices of
 * a SandwichModel, turns their texts into strings and hands them to SandwichSlice, which draws one
 * row. A row gets a click handler only when its slice has showChevron set, so each listener is
 * used only for such a row. SandwichSlice draws either a bundled resource icon or a remotely
 * loaded image, depending on the CoinImage subtype.
 */
@file:JvmName("SandwichComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.zalsarix.lib.common.view.resolveText
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.models.CoinImage
import io.zalsarix.lib.design.system.models.SandwichModel
import io.zalsarix.lib.design.system.presentation.compose.custom.CircleIconBox
import io.zalsarix.lib.design.system.presentation.theme.ChevronIcon
import io.zalsarix.lib.design.system.presentation.theme.defaultPlaceholderIcon
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/**
 * The listeners default to no-ops, so a caller can pass only the one it needs; a listener is
 * ignored when its slice's showChevron is false.
 */
@Composable
fun Sandwich(
    model: SandwichModel,
    modifier: Modifier = Modifier,
    onTopListener: () -> Unit = {},
    onBottomListener: () -> Unit = {}
) {
    // Clip comes before background, so the fill keeps the 20dp rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(color = localCustomColors.current.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top part of the sandwich; only a slice with a chevron is clickable
        SandwichSlice(
            icon = model.topSlice.icon,
            title = model.topSlice.topText.resolveText(),
            subtitle = model.topSlice.bottomText.resolveText(),
            showChevron = model.topSlice.showChevron,
            modifier = (if (model.topSlice.showChevron) {
                // Clip comes before clickable, so the press ripple follows the card's rounded top
                // corners and does not spill past them.
                Modifier
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .clickable { onTopListener() }
            } else {
                // Padding is added after this choice in both branches, so a row keeps the same
                // 16dp inset either way, and a clickable row's tap area includes that padding.
                Modifier
            }).padding(16.dp)
        )

        // Divider line
        Divider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = localCustomColors.current.divider
        )

        // Bottom part of the sandwich; only a slice with a chevron is clickable
        SandwichSlice(
            icon = model.bottomSlice.icon,
            title = model.bottomSlice.topText.resolveText(),
            subtitle = model.bottomSlice.bottomText.resolveText(),
            showChevron = model.bottomSlice.showChevron,
            modifier = (if (model.bottomSlice.showChevron) {
                // This mirrors the top row, but it is rounded at the bottom corners to match the
                // card's lower edge.
                Modifier
                    .clip(RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp))
                    .clickable { onBottomListener() }
            } else {
                Modifier
            }).padding(16.dp)
        )
    }
}

/**
 * Gets strings that are already resolved; the passed modifier carries whatever click and padding
 * the caller chose.
 */
@Composable
fun SandwichSlice(
    icon: CoinImage,
    title: String,
    subtitle: String,
    showChevron: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon handling
        when (icon) {
            is CoinImage.Resource -> {
                // The resource icon is sized to the same 40dp as a remote image, so both kinds
                // line up.
                CircleIconBox(
                    iconId = icon.resId,
                    modifier = Modifier.size(40.dp)
                )
            }
            is CoinImage.Remote -> {
                val context = LocalContext.current
                // The request is rebuilt from icon.url on each recomposition; crossfade fades the
                // loaded image in over the placeholder.
                val imageRequest = ImageRequest.Builder(context)
                    .data(icon.url)
                    .crossfade(true)
                    .build()

                // With contentDescription null, accessibility services treat the image as
                // decorative.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    // show placeholder while loading
                    placeholder = rememberVectorPainter(defaultPlaceholderIcon()),
                    // show fallback if loading fails
                    error = rememberVectorPainter(defaultPlaceholderIcon()),
                    contentScale = ContentScale.Fit
                )
            }
        }

        // Text section
        Column(
            modifier = Modifier.padding(start = 12.dp).weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The column's weight(1f) gives the text all the width left between icon and chevron;
            // the title is cut to one line with an ellipsis, while the subtitle below may wrap.
            Text(
                text =title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = localTextColorsPalette.current.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = subtitle,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                color = localTextColorsPalette.current.secondary
            )
        }
        // Optional chevron
        if(showChevron) ChevronIcon(Modifier.padding(start = 12.dp), tint = colorResource(R.color.name_20))
    }
}
