/*
 * Holds two fixed composables for the Me screen. The pager page content reads the page index from
 * pageList() and draws an illustration above a caption card, each taking half the height. The
 * second renders MeScreen with a fixed MeModel holding a sample donation link, loading set to
 * true, and an input handler that drops every event.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.more.impl.models.MeModel
import io.zalsarix.feature.more.impl.presentation.me.pageList
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.entity.models.DonationLink

@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsMeScreen {

    // Content of a single onboarding page: illustration on top, caption card below
    val lambda: @Composable PagerScope.(page: Int) -> Unit = { page ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The page index is used directly as a list index, so it must stay between 0 and 2;
            // pageList() is rebuilt here and again for the caption.
            Image(
                painter = painterResource(pageList().list[page].drawableResId),
                contentDescription = null,
                modifier = Modifier.weight(1f),
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Modifier order matters: the first padding sets 16dp side margins outside the
                // tinted rounded background, and the 20dp padding after it insets the text inside
                // the card.
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 9.dp, end = 16.dp)
                        .weight(1f)
                        .background(localCustomColors.current.overlay5, RoundedCornerShape(20.dp))
                        .padding(20.dp),
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = false,
                ) {
                    Text(
                        text = stringResource(pageList().list[page].textResId),
                        color = localTextColorsPalette.current.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }

    /**
     * State and loading are wrapped in mutableStateOf because MeScreen takes State values, the
     * same shape the activity passes from collectAsStateWithLifecycle.
     */
    val previewLambda: @Composable () -> Unit = {
        MeScreen(
            state = mutableStateOf(
                MeModel(donationLink = DonationLink("https", "https://links.example/me/sample-link"))
            ),
            isLoading = mutableStateOf(true),
            input = {},
        )
    }
}
