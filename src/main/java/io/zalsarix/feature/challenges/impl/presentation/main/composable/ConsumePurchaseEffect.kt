/*
 * Forwards a purchase token to the screen's event handler as an OnTimeToConsumePurchase event. It
 * has no suspension point, so it finishes without suspending.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent

internal suspend fun consumePurchaseEffect(
    onEvent: (ChallengesMainEvent) -> Unit,
    purchaseToken: String
) {
    onEvent(
        ChallengesMainEvent.OnTimeToConsumePurchase(
            purchaseToken,
        )
    )
}
