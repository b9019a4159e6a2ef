/*
 * Describes one challenge package offered for sale, pairing its ready-made display texts with the
 * billing SKU and the store's product details.
 */
package io.zalsarix.feature.challenges.impl.models

import com.android.billingclient.api.ProductDetails

import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType

/**
 * price and productDetails may be null; profitDaysStreak and minTurnover default to null when not
 * given.
 */
data class Challenge(
    val packageType: ChallengePackageType,
    val isFree: Boolean,
    val name: String,
    // Pre-formatted display strings produced upstream.
    val price: UniText?,
    val buyingPower: String,
    val maxDrawdown: String,
    val maxDailyDrawdown: String,
    val profitGoal: String,
    val targetTradingDays: String,
    val sku: String,
    val productDetails: ProductDetails?,
    val profitDaysStreak: String? = null,
    val minTurnover: String? = null,
)
