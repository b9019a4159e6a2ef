/*
 * Supplies ChallengeItem values to previews through PreviewParameterProvider.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import io.zalsarix.feature.own.challenges.impl.models.ChallengeItem

class OwnChallengeContainerPreviewParameterProvider :
    PreviewParameterProvider<ChallengeItem> {
    /**
     * The sequence is empty, so this provider yields no items.
     */
    override val values: Sequence<ChallengeItem> = emptySequence()
}
