/*
 * Builds the per-index item content for the challenges LazyColumn. Each call looks up the
 * challenge at that index and remembers a ChallengeBuyAction keyed on the challenge and the event
 * callback, so the click handler is rebuilt only when either of them changes. It then draws a
 * full-width ChallengeContainer with 16dp horizontal and 4dp vertical padding.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.zalsarix.feature.challenges.impl.models.Challenge
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent

/**
 * The index comes from the lazy list and must lie within challenges, because an out-of-range index
 * throws from the list lookup.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun ChallengesItemContentLambda(
    challenges: List<Challenge>,
    onEvent: (ChallengesMainEvent) -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val challenge = challenges[index]
    val clickHandler = remember(challenge, onEvent) { ChallengeBuyAction(challenge, onEvent) }
    ChallengeContainer(
        challenge,
        clickHandler,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    )
}
