/*
 * Bundles the dashboard's wallets with its portfolio summary, read by Gson from keys wallets and
 * portfolio.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashboardAssets(
    @SerializedName("wallets")
    val wallets: List<Wallet>,
    @SerializedName("portfolio")
    val portfolio: DashboardPortfolio
) : Parcelable
