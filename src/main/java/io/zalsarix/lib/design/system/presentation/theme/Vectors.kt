/*
 * Builds a 28 by 28 dp placeholder icon from theme colours: a filled circle in the background
 * colour, with a foreground mark layered on top. defaultPlaceholderIcon and the defaultPhoto
 * property both call placeholderIcon with its default arguments, so they read
 * placeholderBackground and placeholderForeground from CustomTheme. Because of that, they can only
 * be used from composable code. The paths are painted in declaration order, so each later shape
 * draws over the earlier ones.
 */
package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Takes no colours, so the result always follows the current theme's placeholder colours. Call
 * placeholderIcon directly to use other colours.
 */
@Composable
public fun defaultPlaceholderIcon(): ImageVector {
    return placeholderIcon()
}

/** The placeholder shown for a photo or coin image that is loading or failed to load. */
public val defaultPhoto: ImageVector
    @Composable get() = defaultPlaceholderIcon()

/**
 * The viewport matches the default size one to one, so path coordinates equal dp at 28 dp. At a
 * larger size the whole drawing scales proportionally.
 */
@Composable
public fun placeholderIcon(
    background: Color = CustomTheme.colors.placeholderBackground,
    foreground: Color = CustomTheme.colors.placeholderForeground
): ImageVector = ImageVector.Builder(
    name = "Placeholder",
    defaultWidth = 28.dp,
    defaultHeight = 28.dp,
    viewportWidth = 28f,
    viewportHeight = 28f
).apply {
    path(
        fill = SolidColor(background),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // Starts at the centre (14,14) and then moves left by the radius to (0,14). Two
        // half-circle arcs of radius 14 go to (28,14) and back, which gives a full circle touching
        // all four edges of the viewport.
        moveTo(14f, 14f)
        moveToRelative(-14f, 0f)
        arcToRelative(14f, 14f, 0f, isMoreThanHalf = true, isPositiveArc = true, 28f, 0f)
        arcToRelative(14f, 14f, 0f, isMoreThanHalf = true, isPositiveArc = true, -28f, 0f)
    }
    // Right lobe of the mark, spanning x from about 12.5 to 23 around y=14. It is filled at full
    // opacity over the circle.
    path(
        fill = SolidColor(foreground),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        moveTo(17.7283f, 9.0004f)
        curveTo(15.2653f, 8.9713f, 13.114f, 10.6138f, 12.5591f, 12.9447f)
        curveTo(12.9859f, 13.123f, 13.4469f, 13.2143f, 13.9079f, 13.2184f)
        horizontalLineTo(14.1256f)
        curveTo(14.9665f, 13.1977f, 15.7733f, 12.9115f, 16.4306f, 12.4014f)
        curveTo(16.9002f, 12.0654f, 17.4892f, 11.9244f, 18.0697f, 12.0115f)
        curveTo(19.2052f, 12.1608f, 20.0034f, 13.1769f, 19.8497f, 14.2802f)
        curveTo(19.7089f, 15.3046f, 18.7911f, 16.0553f, 17.7283f, 16.0263f)
        curveTo(17.2545f, 16.0263f, 16.7892f, 15.877f, 16.4136f, 15.5991f)
        curveTo(15.7647f, 15.089f, 14.9623f, 14.8028f, 14.1256f, 14.782f)
        horizontalLineTo(13.8738f)
        curveTo(13.417f, 14.782f, 12.9603f, 14.8774f, 12.542f, 15.0558f)
        curveTo(13.2292f, 17.8222f, 16.0977f, 19.5227f, 18.9448f, 18.8549f)
        curveTo(21.2669f, 18.3074f, 22.9273f, 16.3208f, 22.9999f, 14.0023f)
        curveTo(22.97f, 11.2069f, 20.6181f, 8.9672f, 17.7453f, 9.0004f)
        curveTo(17.7411f, 9.0004f, 17.7368f, 9.0004f, 17.7283f, 9.0004f)
        close()
    }
    // Left lobe, roughly the mirror of the right lobe about x=14, spanning x from 5 to about 15.5.
    // It is also filled at full opacity.
    path(
        fill = SolidColor(foreground),
        stroke = null,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero,
    ) {
        moveTo(14.1304f, 14.782f)
        horizontalLineTo(13.8786f)
        curveTo(13.0462f, 14.7986f, 12.2394f, 15.0848f, 11.5906f, 15.5949f)
        curveTo(11.215f, 15.877f, 10.7497f, 16.0263f, 10.2759f, 16.018f)
        curveTo(9.1191f, 16.0387f, 8.163f, 15.147f, 8.1416f, 14.023f)
        curveTo(8.1416f, 13.8944f, 8.1502f, 13.7659f, 8.1715f, 13.6373f)
        curveTo(8.3508f, 12.7871f, 9.0551f, 12.14f, 9.9344f, 12.0073f)
        curveTo(10.5149f, 11.9202f, 11.104f, 12.0612f, 11.5735f, 12.4013f)
        curveTo(12.2309f, 12.9115f, 13.0377f, 13.1977f, 13.8786f, 13.2184f)
        horizontalLineTo(14.092f)
        curveTo(14.5572f, 13.2143f, 15.014f, 13.123f, 15.4408f, 12.9447f)
        curveTo(14.8945f, 10.6179f, 12.7517f, 8.9755f, 10.293f, 9.0004f)
        curveTo(7.4117f, 8.9672f, 5.0469f, 11.2027f, 5f, 13.9981f)
        curveTo(5.0469f, 16.7977f, 7.4117f, 19.0291f, 10.293f, 18.9959f)
        curveTo(12.7559f, 19.0249f, 14.9073f, 17.3825f, 15.4579f, 15.0516f)
        curveTo(15.0353f, 14.8774f, 14.5829f, 14.782f, 14.1261f, 14.782f)
        horizontalLineTo(14.1304f)
        close()
    }
    // Upper lens between the lobes, from y 10.4 to 13.2 around x=14. fillAlpha 0.6 is applied on
    // top of the foreground colour's own alpha, so this area stands apart from the opaque lobes.
    path(
        fill = SolidColor(foreground),
        stroke = null,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero,
        fillAlpha = 0.6f
    ) {
        moveTo(13.8952f, 13.2178f)
        horizontalLineTo(14.1129f)
        curveTo(14.5739f, 13.2178f, 15.0264f, 13.1183f, 15.4447f, 12.9275f)
        curveTo(15.2356f, 11.9777f, 14.7361f, 11.1109f, 14.0062f, 10.4473f)
        curveTo(13.2848f, 11.1192f, 12.7769f, 11.9819f, 12.5464f, 12.9275f)
        curveTo(12.9732f, 13.1058f, 13.43f, 13.2054f, 13.8952f, 13.2178f)
        close()
    }
    // Lower counterpart of the upper lens, from y 14.8 to 17.6 around x=14, with the same 60
    // percent fill alpha.
    path(
        fill = SolidColor(foreground),
        stroke = null,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero,
        fillAlpha = 0.6f
    ) {
        moveTo(14.1256f, 14.7812f)
        horizontalLineTo(13.8738f)
        curveTo(13.4128f, 14.7812f, 12.9603f, 14.8808f, 12.542f, 15.0716f)
        curveTo(12.764f, 16.0255f, 13.2719f, 16.8965f, 14.0018f, 17.5725f)
        curveTo(14.7275f, 16.8965f, 15.2354f, 16.0255f, 15.4617f, 15.0716f)
        curveTo(15.0434f, 14.8808f, 14.5909f, 14.7812f, 14.1299f, 14.7812f)
        horizontalLineTo(14.1256f)
        close()
    }
}.build()
