/*
 * Defines the fixed, ordered list of three onboarding pages. Each page pairs an illustration,
 * title and body strings, and a two-colour background gradient.
 */
package io.zalsarix.feature.onboarding.impl.models

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import io.zalsarix.feature.onboarding.impl.R
import io.zalsarix.lib.design.system.models.ImmutableList

/**
 * List order is display order, and the image numbers run opposite to the text numbers: page 0
 * shows onboard3_img with header1. Each Color literal is ARGB with full alpha (0xFF).
 * Brush.linearGradient, given no offsets, runs from the top-left to the bottom-right of the area
 * it fills.
 */
val ONBOARDING_PAGE_LIST = ImmutableList(listOf(
    OnboardingPage(
        drawableResId = R.drawable.onboard3_img,
        titleResId = R.string.header1,
        bodyResId = R.string.descr_1,
        brush = Brush.linearGradient(
            listOf(
                Color(0xFF10D587),
                Color(0xFF08C7BD)
            )
        )
    ),
    OnboardingPage(
        drawableResId = R.drawable.onboard2_img,
        titleResId = R.string.header2,
        bodyResId = R.string.descr_2,
        brush = Brush.linearGradient(
            listOf(
                Color(0xFF102ED5),
                Color(0xFF8B08C7)
            )
        )
    ),
    OnboardingPage(
        drawableResId = R.drawable.onboard1_img,
        titleResId = R.string.header3,
        bodyResId = R.string.descr_3,
        brush = Brush.linearGradient(
            listOf(
                Color(0xFFD55810),
                Color(0xFFED4205)
            )
        )
    )
))
