/*
 * Provides preview parameters of type ChallengesModel.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import io.zalsarix.feature.challenges.impl.models.ChallengesModel

internal class ChallengesModelPreviewParameterProvider : PreviewParameterProvider<ChallengesModel> {
    /**
     * The sequence is empty, so a preview bound to this provider receives no models.
     */
    override val values: Sequence<ChallengesModel> = emptySequence()
}
