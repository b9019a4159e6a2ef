/*
 * Wraps OwnChallengeContainer in a Material3 Surface as a composable function object, so it can be
 * invoked wherever a composable () -> Unit is expected.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.zalsarix.feature.own.challenges.impl.models.ChallengeItem

internal class OwnChallengeContainerOwnChallengeContainerPreviewClosure : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // Surface supplies the background and content colour behind the card, which fills the
        // available width.
        Surface {
            // No sample item is supplied to this preview.
            OwnChallengeContainer(
                item = null as ChallengeItem,
                onClick = { },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
