/*
 * Holds referral data for display: the referral link, the referral count, and per-coin P2P and
 * trading amounts. Parcelize lets it pass through Bundles, and Immutable lets Compose skip
 * recomposition when it is unchanged.
 */
package io.zalsarix.feature.more.impl.models

import androidx.compose.runtime.Immutable
import io.zalsarix.lib.entity.models.parcelable.CoinFormatValue
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Immutable
@Parcelize
data class AffiliateModel(
    val referralUrl: String,
    val referralsCount: Int,
    val p2pAmountList: List<CoinFormatValue>,
    val tradingAmountList: List<CoinFormatValue>
): Parcelable
