/*
 * Lays out the affiliate program screen and two row widgets for its content, a coin balance line
 * and a referral count line. The screen builds a Scaffold whose top bar shows a titled toolbar
 * with a back action and reads the shared expanded state. The body is drawn by a separate closure
 * object that receives the retry and share callbacks and the mutable affiliate state. The two rows
 * share a layout: a 40 dp icon at the start, then a bold primary value above a smaller secondary
 * label.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import androidx.compose.runtime.State

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.zalsarix.feature.more.impl.R
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar
import io.zalsarix.lib.design.system.presentation.compose.custom.CircleIconBox
import io.zalsarix.lib.design.system.presentation.theme.defaultPlaceholderIcon
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.design.system.utils.CoinImageUtils
import io.zalsarix.lib.entity.models.parcelable.CoinFormat
import io.zalsarix.lib.format.CoinFormatUtils
import java.math.BigDecimal
import java.util.Locale

@Composable
@ExperimentalMaterial3Api
internal fun AffiliateProgramScreen(
    affiliateState: MutableState<AffiliateState>,
    expandedState: State<Boolean>,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onShareLink: (String) -> Unit
) {
    // The content lambda builds a new closure on each call and invokes it with the Scaffold's
    // inner padding, so the body can keep clear of the toolbar.
    Scaffold(
        topBar = {
            AppToolbar(
                title = stringResource(id = R.string.affiliate_program),
                onBackClick = onBackClick,
                state = expandedState
            )
        },
        content = { AffiliateProgramScreenAffiliateProgramScreenClosure2(onRetry, onShareLink, affiliateState).invoke(it) }
    )
}

/**
 * Draws one full-width row: the coin thumbnail loaded asynchronously, then the formatted balance
 * with its display code, and the coin name beneath.
 */
@Composable
internal fun CoinBalanceRow(
    coinFormat: CoinFormat,
    balance: BigDecimal
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Thumbnail URL of the coin icon; empty in preview mode
        val isPreview = LocalInspectionMode.current
        val imageUrl = if (isPreview) {
            ""
        } else {
            // The width sent in the w query parameter. For code "BTC" the URL becomes
            // "<baseUrl>/static/img/thumb?file=btc.png&w=100". Locale.ENGLISH keeps lowercase()
            // free of locale-specific case mapping.
            val scale: Int = 100
            String.format(
                Locale.ENGLISH,
                "%s/static/img/thumb?file=%s.png&w=%d",
                CoinImageUtils.imageHostEnvironmentConfig.baseUrl,
                coinFormat.code.lowercase(Locale.ENGLISH),
                scale
            )
        }
        val avatarContext = LocalContext.current
        // The request is rebuilt on every recomposition of this row, and crossfade fades the
        // loaded image in over the placeholder.
        val imageRequest = ImageRequest.Builder(avatarContext)
            .data(imageUrl)
            .crossfade(true)
            .build()
        // Both painters use the same vector, so loading and failure look identical; they are
        // remembered separately because each slot needs its own painter.
        val placeholderAvatarPainter = rememberVectorPainter(defaultPlaceholderIcon())
        val errorAvatarPainter = rememberVectorPainter(defaultPlaceholderIcon())
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            placeholder = placeholderAvatarPainter,
            error = errorAvatarPainter,
            contentScale = ContentScale.Fit
        )
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(
                text = "${CoinFormatUtils.formatDecimal(balance, coinFormat.scale, coinFormat.scale, true)}\u00A0${coinFormat.displayCode.uppercase(Locale.ENGLISH)}",
                color = localTextColorsPalette.current.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = coinFormat.name,
                color = localTextColorsPalette.current.secondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/**
 * Shows a person icon next to the referral count, with the caller's modifier extended by the row
 * padding.
 */
@Composable
internal fun ReferralStatItem(
    statValue: Int,
    modifier: Modifier
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircleIconBox(
            resId = R.drawable.ic_person_outline
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp)
        ) {
            Text(
                text = statValue.toString(),
                color = localTextColorsPalette.current.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // Unlike the value above, the label takes its colour from a fixed colour resource
            // rather than from the theme text palette.
            Text(
                text = stringResource(id = R.string.referrals),
                color = colorResource(id = R.color.color_white_f5f5f5),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}
