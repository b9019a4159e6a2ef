/*
 * Supplies Challenge values for Compose previews. The sequence is empty, so any preview that
 * consumes it gets no items.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import io.zalsarix.feature.challenges.impl.models.Challenge

class ChallengePreviewParameterProvider : PreviewParameterProvider<Challenge> {
    override val values: Sequence<Challenge> = emptySequence()
}
