/*
 * Draws the body of a modal dialog as a class that implements a composable function type. The
 * constructor stores the title, icon, caption, optional message and the caller's content, and
 * `invoke` lays them out. Everything sits inside a rounded card with one vertically scrolling
 * column. Top to bottom, the column holds a centred title, a tinted rounded block with a circular
 * icon and its caption, the message if there is one, a fixed gap, and then the caller's content.
 * Colours come from composition locals, so they follow whichever theme is in effect where the
 * instance is invoked.
 */
package io.zalsarix.lib.design.system.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.lib.design.system.presentation.compose.custom.CircleIconBox
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.design.system.presentation.withTestTag

// Card of the modal dialog: title, icon block with caption, optional message and the caller's content
internal class ModalDialogZalsarixModalDialogClosure3(
    val message: String?,
    val content: @Composable ColumnScope.() -> Unit,
    val title: String,
    @DrawableRes val iconRes: Int,
    val caption: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The card fills the width minus 16dp on each side, and only its container colour is
        // overridden.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            colors = CardDefaults.cardColors(
                localCustomColors.current.dialogBackground
            ),
            shape = RoundedCornerShape(20.dp)

        ) {
            // The whole body scrolls when it is taller than the space available, and
            // `rememberScrollState` keeps the scroll position across recompositions.
            Column(
                modifier = Modifier
                    .padding(vertical = 14.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top
            ) {
                // Centres the title, whatever its length, inside a full-width box.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 12.5.dp
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier = Modifier
                            .withTestTag("modalDialogTitle"),
                        text = title,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        color = localCustomColors.current.titleText
                    )
                }

                // Modifier order decides the geometry. The outer padding comes before the clip and
                // background, so the tinted block is inset, and the final 16dp padding falls
                // inside the tint. For example, a 360dp screen gives a 328dp card, a 296dp block
                // and 264dp for the icon and caption.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(20.dp))
                        .background(localCustomColors.current.iconContainerBackground)
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircleIconBox(
                        backgroundColor = localCustomColors.current.iconBackground,
                        iconSize = 48,
                        iconRes = iconRes
                    )

                    // Spaces the caption 12dp below the icon inside the tinted block.
                    Text(
                        modifier = Modifier.withTestTag("modalDialogTextBelowIcon")
                            .padding(top = 12.dp),
                        text = caption,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        color = localCustomColors.current.captionText
                    )
                }

                // When the message is null, nothing is emitted, and the spacer below follows the
                // icon block directly.
                message?.let {
                    Text(
                        modifier = Modifier.withTestTag("modalDialogMessage")
                            .padding(horizontal = 16.dp)
                            .padding(top = 20.dp)
                            .fillMaxWidth(),
                        text = it,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        color = localTextColorsPalette.current.primary
                    )
                }
                // Keeps a 20dp gap between the last built-in element and the caller's content.
                Spacer(Modifier.size(20.dp))
                // The content runs in this scrolling column's `ColumnScope`, so it stacks
                // vertically and scrolls with everything above it.
                content()
            }
        }
    }
}
