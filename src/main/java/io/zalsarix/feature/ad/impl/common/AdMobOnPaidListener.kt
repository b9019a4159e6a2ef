/*
 * Forwards each AdMob paid event to Adjust as ad revenue. It converts micros to currency units and
 * tags the source network when adapter info was supplied.
 */
package io.zalsarix.feature.ad.impl.common

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.OnPaidEventListener

class AdMobOnPaidListener(private val responseInfo: AdapterResponseInfo? = null) :
    OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
        // For example, 1,250,000 micros becomes 1.25.
        val revenue = value.valueMicros.toDouble() / 1_000_000
        adjustAdRevenue.setRevenue(revenue, value.currencyCode)
        responseInfo?.let { adjustAdRevenue.setAdRevenueNetwork(it.adSourceName) }
        Adjust.trackAdRevenue(adjustAdRevenue)
    }
}
