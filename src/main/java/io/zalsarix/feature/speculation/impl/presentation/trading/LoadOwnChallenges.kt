/*
 * Maps each fetched crypto challenge, with the package looked up from its account's package type,
 * to a display model, keeping fetch order.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading

import io.zalsarix.feature.speculation.impl.presentation.trading.models.ChallengeType
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OwnChallengeModel
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import io.zalsarix.lib.format.formatWholeUsd

internal suspend fun TradingMainViewModel.loadOwnChallenges(): List<OwnChallengeModel> {

    val challenges= tefsRepository.getCryptoChallenges()
    val result = mutableListOf<OwnChallengeModel>()
    challenges.forEach { crypto ->
        val package_=tefsRepository.purchasePackage(crypto.tradingAccount.packageType)

        result.add(
            OwnChallengeModel(
            id = crypto.tradingAccount.id.toLong(),
            name = package_.name,
            challengeType =if(package_.packageType== ChallengePackageType.CRYPTO_CHALLENGE_0) ChallengeType.FREE else ChallengeType.PAID,
            balanceString = formatWholeUsd( crypto.tradingDetails.tradingStatus.projectedBalance )
        ))
    }

    // Empty when no challenges come back.
    return  result
}
