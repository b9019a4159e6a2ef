/*
 * Polls an account's level until its first credential has a login URL, then records the result and
 * tells the view model. On success, crypto packages update shared preferences before the purchase
 * dialog flag is set and onLoginUrlReady runs.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Polls the account until its first credentials carry a login URL, waiting a second between attempts.
internal class ChallengesViewModelFetchLoginUrlClosure(
    private val maxAttempts: Int,
    private val viewModel: ChallengesViewModel,
    private val accountId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var attempts = 0
        // With maxAttempts 3 and no URL ever, it fetches three times, waits a second after each
        // fetch including the last, then returns without touching state; zero or fewer attempts
        // fetch nothing.
        while (attempts < maxAttempts) {
            attempts++
            val level = viewModel.backendRepository.fetchLevel(accountId)
            val isCrypto = level.packageType == ChallengePackageType.CRYPTO_CHALLENGE_0
            if (level.credentials.firstOrNull()?.loginUrl != null) {
                if (isCrypto) {
                    val isFree = viewModel.preferencesContainer.getUserPreferences().runFreeChallenge
                    if (isFree) Adjust.trackEvent(AdjustEvent("9xlo3s"))
                    else {
                        Adjust.trackEvent(AdjustEvent("qfw1yp"))
                        // Sets the flag so a later crypto success here takes the first tracking
                        // branch.
                        viewModel.preferencesContainer.getUserPreferences().runFreeChallenge = true
                    }
                    viewModel.preferencesContainer.getUserPreferences().freeChallengeAccountId = null
                    viewModel.preferencesContainer.saveUserPreferences(false)
                }
                viewModel.state.value = viewModel.state.value.copy(showPurchaseSuccessDialog = true)
                viewModel.onLoginUrlReady()
                return
            }
            delay(1000)
        }
    }
}
