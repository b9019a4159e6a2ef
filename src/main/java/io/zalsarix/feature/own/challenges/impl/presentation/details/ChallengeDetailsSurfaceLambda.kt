/*
 * Builds one fixed ChallengeDetailModel and renders ChallengeDetailsScreen from it inside a
 * Surface. The model wraps an OwnChallengeSource made of an active account with id 0 and a single
 * credential, plus a package whose money limits are all BigDecimal.ONE. The screen gets
 * PreviewSimpleBanner as its view and a handler that ignores every event. The opt-in at the top
 * covers the experimental Material3 and foundation APIs for the whole file.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.own.challenges.impl.presentation.details

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.zalsarix.feature.own.challenges.impl.models.ChallengeDetailModel
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengeSource
import io.zalsarix.lib.design.system.presentation.PreviewSimpleBanner
import io.zalsarix.lib.entity.models.AccountCredentials
import io.zalsarix.lib.entity.models.AccountTradingDetails
import io.zalsarix.lib.entity.models.TradingAccount
import io.zalsarix.lib.entity.models.challenge.AccountStatus
import io.zalsarix.lib.entity.models.challenge.ChallengePackage
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import java.math.BigDecimal

// Shows the details screen with sample data.
@Composable
private fun ChallengeDetailsSurfaceLambda() {
    // Surface gives the screen the background and content colors of the current Material theme, so
    // it does not draw on a bare canvas.
    Surface {
        // The state is a plain mutableStateOf that nothing writes, so this stays a static render.
        // It starts with needToLaunchTrading false, the same value the view model sets after
        // LaunchTrade. Because onEvent is a remembered no-op, taps such as SetAsCurrentChallenge
        // change nothing here.
        ChallengeDetailsScreen(
            state = mutableStateOf(
                ChallengeDetailModel(
                    needToLaunchTrading = false,
                    challengeSource = OwnChallengeSource(
                        tradingAccount = TradingAccount(
                            id = 0,
                            packageType = ChallengePackageType.CRYPTO_CHALLENGE_0,
                            packageClass = "packageClass",
                            status = AccountStatus.ACTIVE,
                            credentials = listOf(
                                AccountCredentials(
                                    id = 0,
                                    remoteProvider = "remoteProvider",
                                    credentialsType = "credentialsType",
                                    username = "username",
                                    password = "password",
                                    loginUrl = null
                                )
                            )
                        ),
                        accountTradingDetails = AccountTradingDetails(
                        ),
                        challengePackage = ChallengePackage(
                            buyingPower = BigDecimal.ONE,
                            maxDailyDrawdown = BigDecimal.ONE,
                            maxDrawdown = BigDecimal.ONE,
                            name = "name",
                            targetProfit = BigDecimal.ONE,
                            targetTradingDays = 5,
                            packageType = ChallengePackageType.CRYPTO_CHALLENGE_0
                        )
                    )
                )
            ),
            view = PreviewSimpleBanner(),
            onEvent = remember { {} }
        )
    }
}
