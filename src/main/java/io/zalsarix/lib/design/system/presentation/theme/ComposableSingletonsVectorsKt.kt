/*
 * Builds an icon sample as nested composable lambdas: lambda3 puts a Surface around lambda2, and
 * lambda2 lays out lambda1's three icons in a padded FlowRow. The FlowRow wraps icons onto new
 * lines with 8dp gaps in both directions. Each icon paints a vector from defaultVector or
 * twoColorVector through rememberVectorPainter, which remembers the painter between
 * recompositions.
 */
package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/**
 * Because each Icon sets a tint, Icon draws all of the vector's painted pixels in that one color.
 * A null contentDescription marks the icons as decorative for accessibility services.
 */
object ComposableSingletonsVectorsKt {
    // The default vector and two two-color variants, all with the same tint
    @JvmField
    val lambda1: @Composable FlowRowScope.() -> Unit = {
        Icon(rememberVectorPainter(defaultVector()), contentDescription = null, tint = Color.l)
        Icon(
            rememberVectorPainter(twoColorVector(Color.i, AccentColor)),
            contentDescription = null,
            tint = Color.l,
        )
        Icon(
            rememberVectorPainter(twoColorVector(Color.c, Color.f)),
            contentDescription = null,
            tint = Color.l,
        )
    }

    /**
     * The opt-in is needed because FlowRow belongs to the experimental layout API, and lambda1
     * runs as its content in FlowRowScope.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmField
    val lambda2: @Composable () -> Unit = {
        FlowRow(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = lambda1,
        )
    }

    /**
     * The Surface gives the gallery a background, while the icons keep their own tint instead of
     * the Surface's content color.
     */
    @JvmField
    val lambda3: @Composable () -> Unit = {
        Surface(content = lambda2)
    }
}
