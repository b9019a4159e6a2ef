/*
 * Sends the signature and original purchase JSON of a pay-success event to the repository's
 * registerDevice and returns the string it yields.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import kotlinx.coroutines.CoroutineScope

internal class ChallengesViewModelObtainEventInvoiceTokenClosure1x1(
    private val viewModel: ChallengesViewModel,
    private val event: ChallengesMainEvent
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // Any event other than OnPaySuccess throws ClassCastException here.
        val success = event as ChallengesMainEvent.OnPaySuccess
        return viewModel.backendRepository.registerDevice(success.signature, success.purchaseOriginalJson)
    }
}
