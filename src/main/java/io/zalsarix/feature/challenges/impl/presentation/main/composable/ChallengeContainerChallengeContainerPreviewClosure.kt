/*
 * Preview wrapper that draws the first sample challenge from ChallengePreviewParameterProvider
 * inside a Surface, filling the available space, with a click handler that does nothing.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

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
            // The provider's sequence is empty, so firstOrNull yields null and the Surface draws
            // no content.
            ChallengePreviewParameterProvider().values.firstOrNull()?.let {
                ChallengeContainer(challenge = it, onClick = {}, modifier = Modifier.fillMaxSize(), true)
            }
        }
    }
}
