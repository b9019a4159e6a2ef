package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the challenges screen that capture nothing and so are created only once.
 */
object ChallengesMainScreenComposables {
    /**
     * Returns one shared instance, so the reference stays equal across recompositions.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = ChallengesMainScreenSpacerLambda
}
