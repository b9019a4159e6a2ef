/*
 * Holds composable lambdas as single shared instances: empty content, and StartAuthorizationScreen
 * fed fixed state holders with a no-op third argument.
 */
package io.zalsarix.feature.user.impl.presentation.welcome

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import io.zalsarix.feature.user.impl.models.WelcomeModel

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletons {
    // Empty composable content
    val `lambda-1193119469`: @Composable () -> Unit = {}

    // Sample content showing the screen with a first-visit welcome model
    val `lambda-2`: @Composable () -> Unit = {
        StartAuthorizationScreen(
            mutableStateOf(WelcomeModel(isPublicBuild = true)),
            mutableStateOf(
                true
            ),
            {}
        )
    }
}
