/*
 * Places the illustration showcase on five Material3 Surfaces, each filled with a different color
 * resource: background_light, screen_background_light, background_dark, screen_background_dark and
 * indicator_focused. Each surface lambda hands the Surface its own content lambda, and all five of
 * those content lambdas make the same call, IllustrationFlow() with no arguments.
 * flowIllustrationsContent is a separate FlowRowScope lambda that calls the five illustration
 * icons in a fixed order.
 */
package io.zalsarix.lib.design.system.presentation.theme

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

// The same showcase is placed on several background colors.
@OptIn(ExperimentalLayoutApi::class)
@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsIllustrationsKt {
    internal val illustrationBannerContent: @Composable () -> Unit = {
        IllustrationFlow()
    }

    /**
     * colorResource looks up the id in the current Context's resources each time this lambda
     * composes. The fill therefore follows whatever value the active configuration gives
     * background_light.
     */
    internal val bannerSurfaceZero: @Composable () -> Unit = {
        Surface(
            color = colorResource(R.color.background_light),
            content = ComposableSingletonsIllustrationsKt.illustrationBannerContent,
        )
    }

    internal val illustrationPanelContent: @Composable () -> Unit = {
        IllustrationFlow()
    }

    internal val panelSurfaceZero: @Composable () -> Unit = {
        Surface(
            color = colorResource(R.color.screen_background_light),
            content = ComposableSingletonsIllustrationsKt.illustrationPanelContent,
        )
    }

    internal val illustrationCardContent: @Composable () -> Unit = {
        IllustrationFlow()
    }

    internal val cardSurfaceZero: @Composable () -> Unit = {
        Surface(
            color = colorResource(R.color.background_dark),
            content = ComposableSingletonsIllustrationsKt.illustrationCardContent,
        )
    }

    /**
     * This lambda refers to illustrationTileContent, declared below it, and heroSurfaceZero does
     * the same with illustrationHeroContent. Both properties are read only when the lambdas run,
     * after the object has finished initializing, so neither is read before it is set.
     */
    internal val tileSurfaceZero: @Composable () -> Unit = {
        Surface(
            color = colorResource(R.color.screen_background_dark),
            content = ComposableSingletonsIllustrationsKt.illustrationTileContent,
        )
    }

    internal val illustrationTileContent: @Composable () -> Unit = {
        IllustrationFlow()
    }

    internal val heroSurfaceZero: @Composable () -> Unit = {
        Surface(
            color = colorResource(R.color.indicator_focused),
            content = ComposableSingletonsIllustrationsKt.illustrationHeroContent,
        )
    }

    internal val illustrationHeroContent: @Composable () -> Unit = {
        IllustrationFlow()
    }

    /**
     * Because this lambda has a FlowRowScope receiver, it can only be run inside a FlowRow. The
     * order of these five calls is the order in which that row places and wraps the illustrations.
     */
    internal val flowIllustrationsContent: @Composable FlowRowScope.() -> Unit = {
        IllustrationIcon()
        IllustrationIconTalks()
        IllustrationIconTrigo()
        IllustrationIconUi()
        IllustrationIconWeb()
    }
}
