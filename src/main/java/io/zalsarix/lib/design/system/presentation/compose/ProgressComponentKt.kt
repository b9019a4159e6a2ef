/*
 * Shows a loading spinner in primary colour. showProgress fills the space it is given and places
 * the spinner at the top centre. It adds 16dp below any caller padding. The spinner itself can
 * also be placed on its own.
 */
@file:JvmName("ProgressComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors

@Composable
fun showProgress(paddingValues: PaddingValues = PaddingValues(0.dp)) {

    // Caller padding is applied inside the full size, and then the Box adds 16dp more on top. A
    // top padding of 56dp therefore puts the spinner 72dp down.
    val modifier = Modifier
        .fillMaxSize(1f)
        .padding(paddingValues = paddingValues)

    Box(
        modifier = modifier
            .padding(
                top = 16.dp
            ),
        contentAlignment = Alignment.TopCenter,
        propagateMinConstraints = false
    ) {

        progressIndicator()
    }
}

@Composable
fun progressIndicator(modifier: Modifier = Modifier) {

    // No progress value is passed, so the indicator spins indefinitely. Its track colour comes
    // from LocalCustomColors.
    CircularProgressIndicator(
        modifier = modifier,
        color = colorResource(com.google.android.material.R.color.design_default_color_primary),
        trackColor = LocalCustomColors.current.progressTrackColor,
    )
}
