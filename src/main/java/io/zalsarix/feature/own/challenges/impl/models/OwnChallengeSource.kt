/*
 * Bundles the trading account, its trading details and the challenge package that the status
 * computation reads.
 */
package io.zalsarix.feature.own.challenges.impl.models

import android.os.Parcelable

import io.zalsarix.lib.entity.models.AccountTradingDetails
import io.zalsarix.lib.entity.models.TradingAccount
import io.zalsarix.lib.entity.models.challenge.ChallengePackage

import kotlinx.parcelize.Parcelize

@Parcelize
data class OwnChallengeSource(
    val tradingAccount : TradingAccount,
    val accountTradingDetails: AccountTradingDetails,
    val challengePackage: ChallengePackage
) : Parcelable
