package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionNaming")
internal class ChallengeContainerChallengeContainerPreviewClosure :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        Surface {
            ChallengeContainer(challenge = null, onStartChallenge = {}, modifier = Modifier.fillMaxSize(), true)
        }
    }
}
