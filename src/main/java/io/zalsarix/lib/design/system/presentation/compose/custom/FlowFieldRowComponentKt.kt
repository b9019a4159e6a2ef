/*
 * Three clickable list rows for Compose screens. IconTextRow and ImageTextRow place a leading
 * visual and one ellipsized line of text in a padded Row. FlowFieldRow uses ConstraintLayout to
 * place an icon, a title, an optional subtitle and optional trailing content. Text colors are read
 * from localTextColorsPalette during composition, so each row uses whichever palette is provided
 * above it.
 */
@file:JvmName("FlowFieldRowComponentKt")

package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.zalsarix.lib.design.system.presentation.theme.defaultPlaceholderIcon
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/**
 * Each value can be passed under more than one name, tried left to right: iconId, then icon, then
 * resId for the icon; text, then title for the label; onRowClick, then onClick for the click.
 */
@Composable
fun IconTextRow(
    @DrawableRes iconId: Int? = null,
    text: String? = null,
    onRowClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    // The names the screens give the icon, the text and the click handler.
    @DrawableRes icon: Int? = null,
    @DrawableRes resId: Int? = null,
    title: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // requireNotNull throws IllegalArgumentException when all three icon parameters are null; for
    // example, iconId = null and icon = 5 resolve to 5.
    val iconId = requireNotNull(iconId ?: icon ?: resId)
    // Throws in the same way when neither text nor title is given.
    val text = requireNotNull(text ?: title)
    // With no handler the row still gets an empty lambda, so clickable is always attached and a
    // tap does nothing.
    val onRowClick = onRowClick ?: onClick ?: {}
    // clickable comes before padding in the chain, so the padded margin also responds to taps.
    Row(
        modifier = modifier
            .clickable { onRowClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircleIconBox(
            drawableResId = iconId
        )

        // This label uses the palette's secondary color, while the titles of the other two rows
        // use primary.
        val textColorsPalette = localTextColorsPalette.current

        Text(
            text = text,
            color = textColorsPalette.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 12.dp)
        )
    }
}

/**
 * modifier and content have no defaults, so callers must pass them, using null for content when
 * nothing trails the title.
 */
@Composable
fun FlowFieldRow(
    @DrawableRes iconId: Int,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    content: (@Composable () -> Unit)?,
    subTitle: String? = null
) {

    // Only the click is added here; no padding is applied, so spacing comes entirely from the
    // caller's modifier.
    val modifier = modifier.clickable { onClick() }
    ConstraintLayout(modifier = modifier) {
        // All four references are created up front, so the title's constraint can name contentBox
        // before that Box is declared.
        val (text, subtextKey, icon, contentBox) = createRefs()
        // Barrier below the icon, the title and the trailing content
        val bottomBarrier = createBottomBarrier(icon, text, contentBox)

        CircleIconBox(
            drawableResId = iconId,
            modifier = Modifier.constrainAs(icon, FlowFieldRowComponentFlowFieldRowClosure8x1x1(bottomBarrier))
        )

        val textColorsPalette = localTextColorsPalette.current

        Text(
            text = title,
            color = textColorsPalette.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.constrainAs(text, FlowFieldRowComponentFlowFieldRowClosure8x2x1(icon, contentBox, bottomBarrier))
        )

        // content is invoked inside this Box, so null content still leaves the Box in place and in
        // the barrier.
        Box(
            modifier = Modifier.constrainAs(contentBox, FlowFieldRowComponentFlowFieldRowClosure8x3x1(bottomBarrier))
        ) {
            content?.invoke()
        }

        // The subtitle is composed only when subTitle is non-null. It has no maxLines limit, so it
        // can wrap to several lines.
        subTitle?.let {
            Text(
                text = it,
                color = textColorsPalette.secondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.constrainAs(subtextKey, FlowFieldRowComponentFlowFieldRowClosure8x5x1x1(text, bottomBarrier))
            )
        }
    }
}

@Composable
fun ImageTextRow(
    imageUrl: String,
    name: String,
    onRowClick: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .clickable { onRowClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coil loads imageUrl asynchronously with a crossfade. The default placeholder icon shows
        // while loading and again if loading fails. A null contentDescription means accessibility
        // services skip the image.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            placeholder = rememberVectorPainter(defaultPlaceholderIcon()),
            error = rememberVectorPainter(defaultPlaceholderIcon()),
            contentScale = ContentScale.Fit,
            modifier = Modifier.size(40.dp),
            contentDescription = null
        )

        val textColorsPalette = localTextColorsPalette.current

        Text(
            text = name,
            color = textColorsPalette.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 12.dp)
        )
    }
}
