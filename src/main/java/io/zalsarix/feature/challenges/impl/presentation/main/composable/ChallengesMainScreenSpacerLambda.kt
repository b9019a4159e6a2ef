/*
 * Holds one list item that draws an empty Spacer 16dp tall, declared as a top-level value so every
 * use shares one lambda instance.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val ChallengesMainScreenSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(16.dp)
    )
}
