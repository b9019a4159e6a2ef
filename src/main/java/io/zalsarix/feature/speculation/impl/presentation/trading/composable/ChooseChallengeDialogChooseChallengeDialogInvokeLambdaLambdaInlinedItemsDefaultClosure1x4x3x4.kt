package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.zalsarix.feature.speculation.impl.presentation.trading.models.OwnChallengeModel

/**
 * Item content of the challenge list: one clickable row per challenge.
 */
fun ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x4(
    challenges: List<OwnChallengeModel>,
    onSelect: (OwnChallengeModel) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val challenge = challenges[index]
    ChallengeItem(
        challenge = challenge,
        onClick = { onSelect(challenge) },
        modifier = Modifier.fillMaxWidth()
    )
}
