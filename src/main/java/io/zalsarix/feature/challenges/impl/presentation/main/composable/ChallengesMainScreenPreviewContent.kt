/*
 * Renders a design-time preview of the challenges screen. It creates a default ChallengesModel and
 * a default BottomNavigationModel in mutable state and adds a preview banner, then passes them to
 * ChallengesMainScreen.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import io.zalsarix.feature.challenges.impl.models.ChallengesModel
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.design.system.presentation.PreviewSimpleBanner

/**
 * Both trailing callbacks are empty, so interactions in the preview send nothing.
 */
internal fun ChallengesMainScreenPreviewContent(): @Composable () -> Unit = {
    val challengesState = mutableStateOf(ChallengesModel())
    val stateBottomNavigationModel = mutableStateOf(BottomNavigationModel())
    val ad = PreviewSimpleBanner()
    ChallengesMainScreen(
        challengesState,
        stateBottomNavigationModel,
        ad,
        {},
        {}
    )
}
