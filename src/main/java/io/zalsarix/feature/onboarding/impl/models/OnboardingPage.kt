/*
 * Describes one onboarding page by resource IDs for its image, title and body, plus a background
 * brush; the annotations let lint check each ID's resource type.
 */
package io.zalsarix.feature.onboarding.impl.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Brush

data class OnboardingPage(
    @DrawableRes val drawableResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val bodyResId: Int,
    val brush: Brush,
)
