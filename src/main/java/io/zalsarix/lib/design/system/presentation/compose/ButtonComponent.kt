/*
 * Supplies the design system's buttons and the color schemes that style them. Scheme builders
 * return ButtonColorScheme values read from the theme's composition locals or from color
 * resources. zalsarixButton resolves its many alias parameters into one scheme, one click handler,
 * one label, one icon and one enabled flag. Every capitalized or lowercase wrapper below it
 * forwards its arguments unchanged, except primaryButton and PrimaryButton, which fill in
 * primaryColorScheme when no scheme is passed. ZalsarixButton and zalsarixButton override the
 * ripple only when a scheme's rippleColor is specified. The icon, square and action-row buttons
 * take their colors directly rather than through a scheme.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.models.Action
import io.zalsarix.lib.design.system.models.ButtonColorScheme
import io.zalsarix.lib.design.system.models.ImmutableList
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.rippleAlpha

/**
 * Reads the current theme locals, so it must be called during composition. The result follows a
 * theme change on the next recomposition. The white ripple is specified, so the buttons using this
 * scheme install their own ripple configuration rather than keeping the inherited one.
 */
@JvmName("textButtonColorScheme")
@Composable
fun textButtonColorScheme(): ButtonColorScheme {
    // The container is the palette's transparent color, so only the primary text color shows while
    // the button is enabled.
    return ButtonColorScheme(
        containerColor = LocalCustomColors.current.transparent,
        contentColor = LocalTextColorsPalette.current.primary,
        disabledContainerColor = LocalCustomColors.current.disableBackground,
        disabledContentColor = LocalCustomColors.current.disableOutline,
        rippleColor = Color.White
    )
}

/**
 * Not composable, so it can build a scheme from colors the caller already holds. The ripple is
 * always left Unspecified. Because of that, ZalsarixButton and zalsarixButton keep whatever
 * LocalRippleConfiguration is already in effect for schemes built here.
 */
fun createButtonColorScheme(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
): ButtonColorScheme {
    // Color.Unspecified is the sentinel that the button composables test before replacing the
    // ripple configuration.
    return ButtonColorScheme(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        rippleColor = Color.Unspecified
    )
}


/**
 * The primary scheme: the palette's primary0 container with white content. Its disabled colors are
 * the same disable pair used by the text, secondary and contrast schemes.
 */
@Composable
@JvmName("primaryColorScheme")
fun primaryColorScheme(): ButtonColorScheme {
    // A fixed dark-gray ripple is set here, so this scheme always replaces the inherited ripple
    // configuration.
    return ButtonColorScheme(
        containerColor = LocalCustomColors.current.primary0,
        contentColor = Color.White,
        disabledContainerColor = LocalCustomColors.current.disableBackground,
        disabledContentColor = LocalCustomColors.current.disableOutline,
        rippleColor = Color(0XFF494949),
    )
}

/**
 * Builds through createButtonColorScheme, so this scheme carries no ripple color of its own and
 * keeps the inherited ripple.
 */
@Composable
@JvmName("transparentColorScheme")
fun transparentColorScheme(): ButtonColorScheme {
    // The container stays transparent whether the button is enabled or disabled, so only the
    // content color marks the disabled state.
    return createButtonColorScheme(
        containerColor = Color.Transparent,
        contentColor = colorResource(R.color.light_green),
        disabledContainerColor = Color.Transparent,
        disabledContentColor = colorResource(R.color.green),
    )
}

/**
 * The default scheme of both ZalsarixButton and zalsarixButton, and the scheme that
 * defaultButtonColorScheme and getButtonScheme return.
 */
@Composable
@JvmName("outlinedColorScheme")
fun outlinedColorScheme(): ButtonColorScheme {
    // All four state colors come from resources, so they follow the app's resource qualifiers
    // rather than the theme locals.
    return ButtonColorScheme(
        containerColor = colorResource(R.color.light_green),
        contentColor = colorResource(R.color.super_light_green),
        disabledContainerColor = colorResource(R.color.green),
        disabledContentColor = colorResource(R.color.button_disabled_content),
        rippleColor = Color.White,
    )
}

/**
 * A custom icon button with specific colors.
 */
@Composable
@JvmName("iconButton")
fun iconButton(
    containerColor: Color,
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = Color.White,
) {
    // The size is appended after the caller's modifier, so it applies on top of whatever size
    // modifiers the caller passed. Only the container colors are overridden here; the content
    // colors are left at IconButtonDefaults.
    IconButton(
        onClick = onClick,
        modifier = modifier.size(28.dp),
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = containerColor,
            disabledContainerColor = LocalCustomColors.current.disableBackground
        )
    ) {
        // The tint is chosen here rather than through the IconButton colors, so a disabled button
        // always draws its icon in disableOutline, whatever tint was passed.
        val color = if (enabled) tint else LocalCustomColors.current.disableOutline
        // A null contentDescription leaves the icon without an accessibility label.
        Icon(
            painter = painter,
            contentDescription = null,
            tint = color
        )

    }
}

/**
 * Lays out one clickable column per Action on a rounded light-green strip. Each column reports its
 * own Action to the lambda; the default lambda ignores the click.
 */
@Composable
fun ActionButtonRow(
    buttons: ImmutableList<Action>,
    lambda: (Action) -> Unit = {},
    modifier: Modifier = Modifier
) {

    // The background is drawn before the clip, with the same 16dp shape, so the fill and the click
    // ripples of the columns share the rounded outline.
    Row(
        modifier = modifier
            .background(
                color = colorResource(R.color.light_green),
                shape = RoundedCornerShape(16.dp)
            )
            .clip(shape = RoundedCornerShape(16.dp)),
    ) {

        // Resolves every action's text resource, orders the strings with the shown comparator and
        // keeps only the first. first() throws NoSuchElementException when buttons.list is empty,
        // so this row needs at least one action.
        val sortedFirstText = buttons.list.map {
            stringResource(id = it.textId)
        }.sortedWith(ButtonComponentActionButtonRowLambdaInlinedSortedByDescendingClosure10x1<String>()).first()

        // Columns appear in list order; the sorting above affects only the shared text, not the
        // order of the columns.
        buttons.list.forEach { button ->
            Column(
                modifier = Modifier.withTestTag(button.autotestId)
                    .clickable {
                        // Each column captures its own button, so a tap reports exactly that
                        // Action.
                        lambda.invoke(button)
                    }
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Color.Unspecified leaves the drawable's own colors untinted.
                Icon(
                    painter = painterResource(id = button.drawableResId),
                    contentDescription = null, tint = Color.Unspecified
                )

                // A Box with centered content draws its three texts over one another at the same
                // spot, in the order written, each later text on top.
                Box(Modifier.padding(top = 4.dp), contentAlignment = Alignment.Center) {
                    TextComponent(
                        text = stringResource(id = R.string.surname),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    )
                    // The same string is shown in every column, because it is computed once for
                    // the whole row.
                    TextComponent(
                        text = sortedFirstText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    )

                    // Unlike the two TextComponent calls, this text is the column's own action
                    // label, drawn in white.
                    Text(
                        text = stringResource(id = button.textId),
                        color = Color.White, fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    )
                }

            }
        }

    }


}

/**
 * Exposed to Java as labeledButton. The icon, content and label are drawn by the closure given
 * below, which receives the icon, the enabled flag, the background color, the scheme, the text,
 * the border width, the text size and the font weight. Only the container colors reach the
 * Material Button here.
 */
@ExperimentalMaterial3Api
@Composable
@JvmName("labeledButton")
fun ZalsarixButton(
text: String,
onClick: () -> Unit,
modifier: Modifier = Modifier,
colorScheme: ButtonColorScheme = outlinedColorScheme(),
        @DrawableRes iconResId: Int? = null,
backgroundColor: Color = Color.Unspecified,
enabled: Boolean = true,
cornerRadius: Dp = 20.dp,
borderWidth: Dp = 20.dp,
textSize: TextUnit = 16.sp,
fontWeight: FontWeight = FontWeight.Normal,
buttonHeight: Dp = 24.dp,

        ) {

    // Use the scheme's ripple color when set, otherwise keep the inherited ripple configuration
    CompositionLocalProvider(
        LocalRippleConfiguration provides if (colorScheme.rippleColor != Color.Unspecified) RippleConfiguration(
            colorScheme.rippleColor,
            rippleAlpha
        ) else LocalRippleConfiguration.current
    ) {
        // buttonHeight supplies the start and end content padding, while top and bottom padding
        // are zero. The corner radius shapes both the container and its ripple.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RoundedCornerShape(cornerRadius),
            colors =
            ButtonDefaults.buttonColors(
                containerColor = colorScheme.containerColor,
                disabledContainerColor = colorScheme.disabledContainerColor,
            ),
            contentPadding = PaddingValues(
                start = buttonHeight,
                end = buttonHeight,
                top = 0.dp,
                bottom = 0.dp,
            ),
            content = { ButtonComponentZalsarixButtonClosure1x1(
                iconResId,
                enabled,
                backgroundColor,
                colorScheme,
                text,
                borderWidth,
                textSize,
                fontWeight
            ).invoke(this) }
        )
    }
}
/**
 * A fixed 52dp icon button on the light green container. Its content comes from the closure built
 * with the enabled flag.
 */
@Composable
fun SquareButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Both content colors are left Unspecified, so the closure's content decides its own colors.
    // Only the disabled container follows the theme's disableBackground.
    IconButton(
        onClick = onClick,
        modifier = modifier.size(52.dp),
        enabled = enabled,
        colors = IconButtonColors(
            containerColor = colorResource(R.color.light_green),
            contentColor = Color.Unspecified,
            disabledContainerColor = LocalCustomColors.current.disableBackground,
            disabledContentColor = Color.Unspecified,
        ),
        content = ButtonComponentSquareButtonClosure(enabled)
    )
}

/** [SquareButton] under the name the button previews call it by: round when [rounded], else with 8dp corners. */
@Composable
fun squareButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, rounded: Boolean = false) =
    SquareButton(onClick, modifier.clip(if (rounded) CircleShape else RoundedCornerShape(8.dp)), enabled)

/** [iconButton] as the button previews call it: [icon] tinted [tint] on the light green container, round when [rounded]. */
@Composable
fun iconButton(icon: Painter, onClick: () -> Unit, rounded: Boolean, modifier: Modifier = Modifier, enabled: Boolean = true, tint: Color = Color.White) =
    iconButton(colorResource(R.color.light_green), icon, onClick, modifier.clip(if (rounded) CircleShape else RoundedCornerShape(8.dp)), enabled, tint)

/**
 * The design system's button: [text] (or [title]/[label], the names other screens pass it under) on a rounded
 * button colored by [colors] (or [colorScheme]/[containerColor]), an optional icon before the text (after it
 * with [iconAtEnd]), and a progress indicator in place of the content while [isLoading], when clicks are ignored.
 * The button is enabled only while [enabled], [isEnabled] and [enableButton] all hold.
 * [onClick], [onRegularClick] and [action] are the names the callers give the click handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun zalsarixButton(
    text: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    colors: ButtonColorScheme? = null,
    @DrawableRes icon: Int? = null,
    iconAtEnd: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    fontSize: TextUnit = 16.sp,
    cornerRadius: Dp = 20.dp,
    verticalPadding: Dp = 12.dp,
    title: String? = null,
    label: String? = null,
    colorScheme: ButtonColorScheme? = null,
    containerColor: ButtonColorScheme? = null,
    isEnabled: Boolean = true,
    enableButton: Boolean = true,
    onRegularClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    @DrawableRes drawableResId: Int? = null
) {
    // The first non-null of the three scheme aliases wins. For example, colors = null with
    // colorScheme = X gives X. With none set, the outlined scheme is used.
    val scheme = colors ?: colorScheme ?: containerColor ?: outlinedColorScheme()
    // With no handler under any of the three names, the button still reacts to taps but does
    // nothing.
    val onButtonClick = onClick ?: onRegularClick ?: action ?: {}
    // Same precedence as the scheme: text first, then title, then label. With none set, the label
    // is empty text.
    val buttonText = text ?: title ?: label ?: ""
    // icon takes precedence over drawableResId; with neither set, no icon is drawn.
    val iconRes = icon ?: drawableResId
    // All three flags must be true. For example, enabled = true with isEnabled = false disables
    // the button.
    val isActive = enabled && isEnabled && enableButton
    // A specified strokeColor wins over borderColor. If both are Unspecified, no border is drawn.
    val outline = scheme.strokeColor.takeIf { it != Color.Unspecified } ?: scheme.borderColor
    // Installs a ripple of the scheme's color at rippleAlpha only when rippleColor is specified.
    // Otherwise it re-provides the current configuration, so the surrounding ripple stays
    // unchanged.
    CompositionLocalProvider(
        LocalRippleConfiguration provides if (scheme.rippleColor != Color.Unspecified) RippleConfiguration(
            scheme.rippleColor,
            rippleAlpha
        ) else LocalRippleConfiguration.current
    ) {
        // Loading does not disable the button: it stays in its active colors while the click is
        // swallowed here, and it is disabled only by the flags behind isActive.
        Button(
            onClick = { if (!isLoading) onButtonClick() },
            modifier = modifier,
            enabled = isActive,
            shape = RoundedCornerShape(cornerRadius),
            colors = ButtonDefaults.buttonColors(
                containerColor = scheme.containerColor,
                contentColor = scheme.contentColor,
                disabledContainerColor = scheme.disabledContainerColor,
                disabledContentColor = scheme.disabledContentColor,
            ),
            border = if (outline != Color.Unspecified) BorderStroke(1.dp, outline) else null,
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = verticalPadding),
        ) {
            // The color is picked from isActive by hand because the text, icon and indicator set
            // their colors explicitly instead of inheriting the Button's content color.
            val contentColor = if (isActive) scheme.contentColor else scheme.disabledContentColor
            // The indicator replaces the icon and label entirely, so the button's width can change
            // while loading.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = contentColor,
                    strokeWidth = 2.dp,
                )
            } else {
                // A leading icon gets 8dp of end padding as the gap before the label. Only one of
                // this branch and the trailing branch can run, since iconAtEnd picks exactly one.
                if (iconRes != null && !iconAtEnd) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        tint = contentColor,
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
                // The label's weight is fixed at Medium; only its size is adjustable, through
                // fontSize.
                Text(
                    text = buttonText,
                    color = contentColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Medium,
                )
                // The trailing icon mirrors the leading one, with the 8dp gap moved to its start
                // side.
                if (iconRes != null && iconAtEnd) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        tint = contentColor,
                        modifier = Modifier.padding(start = 8.dp),
                    )
                }
            }
        }
    }
}

/** [zalsarixButton] under the name the challenge, password and trading screens call it by. */
@Composable
fun ButtonComponent(
    text: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    colors: ButtonColorScheme? = null,
    @DrawableRes icon: Int? = null,
    iconAtEnd: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    fontSize: TextUnit = 16.sp,
    cornerRadius: Dp = 20.dp,
    verticalPadding: Dp = 12.dp,
    title: String? = null,
    label: String? = null,
    colorScheme: ButtonColorScheme? = null,
    containerColor: ButtonColorScheme? = null,
    isEnabled: Boolean = true,
    enableButton: Boolean = true,
    onRegularClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    @DrawableRes drawableResId: Int? = null
) {
    // Forwards every argument unchanged, so the alias resolution, loading behavior and defaults
    // are exactly those of zalsarixButton.
    zalsarixButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        icon = icon,
        iconAtEnd = iconAtEnd,
        enabled = enabled,
        isLoading = isLoading,
        fontSize = fontSize,
        cornerRadius = cornerRadius,
        verticalPadding = verticalPadding,
        title = title,
        label = label,
        colorScheme = colorScheme,
        containerColor = containerColor,
        isEnabled = isEnabled,
        enableButton = enableButton,
        onRegularClick = onRegularClick,
        action = action,
        drawableResId = drawableResId,
    )
}

/** [zalsarixButton] under the name the KYC permission dialog calls it by. */
@Composable
fun buttonComponent(
    text: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    colors: ButtonColorScheme? = null,
    @DrawableRes icon: Int? = null,
    iconAtEnd: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    fontSize: TextUnit = 16.sp,
    cornerRadius: Dp = 20.dp,
    verticalPadding: Dp = 12.dp,
    title: String? = null,
    label: String? = null,
    colorScheme: ButtonColorScheme? = null,
    containerColor: ButtonColorScheme? = null,
    isEnabled: Boolean = true,
    enableButton: Boolean = true,
    onRegularClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    @DrawableRes drawableResId: Int? = null
) {
    // Forwards every argument unchanged to zalsarixButton.
    zalsarixButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        icon = icon,
        iconAtEnd = iconAtEnd,
        enabled = enabled,
        isLoading = isLoading,
        fontSize = fontSize,
        cornerRadius = cornerRadius,
        verticalPadding = verticalPadding,
        title = title,
        label = label,
        colorScheme = colorScheme,
        containerColor = containerColor,
        isEnabled = isEnabled,
        enableButton = enableButton,
        onRegularClick = onRegularClick,
        action = action,
        drawableResId = drawableResId,
    )
}

/** [zalsarixButton] under the name the date picker, order panel and password screens call it by. */
@Composable
fun AppButton(
    text: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    colors: ButtonColorScheme? = null,
    @DrawableRes icon: Int? = null,
    iconAtEnd: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    fontSize: TextUnit = 16.sp,
    cornerRadius: Dp = 20.dp,
    verticalPadding: Dp = 12.dp,
    title: String? = null,
    label: String? = null,
    colorScheme: ButtonColorScheme? = null,
    containerColor: ButtonColorScheme? = null,
    isEnabled: Boolean = true,
    enableButton: Boolean = true,
    onRegularClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    @DrawableRes drawableResId: Int? = null
) {
    // Forwards every argument unchanged to zalsarixButton.
    zalsarixButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        icon = icon,
        iconAtEnd = iconAtEnd,
        enabled = enabled,
        isLoading = isLoading,
        fontSize = fontSize,
        cornerRadius = cornerRadius,
        verticalPadding = verticalPadding,
        title = title,
        label = label,
        colorScheme = colorScheme,
        containerColor = containerColor,
        isEnabled = isEnabled,
        enableButton = enableButton,
        onRegularClick = onRegularClick,
        action = action,
        drawableResId = drawableResId,
    )
}

/** [zalsarixButton] under the name the affiliate screen calls it by. */
@Composable
fun appButton(
    text: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    colors: ButtonColorScheme? = null,
    @DrawableRes icon: Int? = null,
    iconAtEnd: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    fontSize: TextUnit = 16.sp,
    cornerRadius: Dp = 20.dp,
    verticalPadding: Dp = 12.dp,
    title: String? = null,
    label: String? = null,
    colorScheme: ButtonColorScheme? = null,
    containerColor: ButtonColorScheme? = null,
    isEnabled: Boolean = true,
    enableButton: Boolean = true,
    onRegularClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    @DrawableRes drawableResId: Int? = null
) {
    // Forwards every argument unchanged to zalsarixButton.
    zalsarixButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        icon = icon,
        iconAtEnd = iconAtEnd,
        enabled = enabled,
        isLoading = isLoading,
        fontSize = fontSize,
        cornerRadius = cornerRadius,
        verticalPadding = verticalPadding,
        title = title,
        label = label,
        colorScheme = colorScheme,
        containerColor = containerColor,
        isEnabled = isEnabled,
        enableButton = enableButton,
        onRegularClick = onRegularClick,
        action = action,
        drawableResId = drawableResId,
    )
}

/** [zalsarixButton] under the name the dialogs and the PIN screen call it by. */
@Composable
fun Button(
    text: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    colors: ButtonColorScheme? = null,
    @DrawableRes icon: Int? = null,
    iconAtEnd: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    fontSize: TextUnit = 16.sp,
    cornerRadius: Dp = 20.dp,
    verticalPadding: Dp = 12.dp,
    title: String? = null,
    label: String? = null,
    colorScheme: ButtonColorScheme? = null,
    containerColor: ButtonColorScheme? = null,
    isEnabled: Boolean = true,
    enableButton: Boolean = true,
    onRegularClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    @DrawableRes drawableResId: Int? = null
) {
    // Forwards every argument unchanged to zalsarixButton. This function shares its name with the
    // Material3 Button imported in this file, so the two overloads are told apart only by their
    // parameters.
    zalsarixButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        icon = icon,
        iconAtEnd = iconAtEnd,
        enabled = enabled,
        isLoading = isLoading,
        fontSize = fontSize,
        cornerRadius = cornerRadius,
        verticalPadding = verticalPadding,
        title = title,
        label = label,
        colorScheme = colorScheme,
        containerColor = containerColor,
        isEnabled = isEnabled,
        enableButton = enableButton,
        onRegularClick = onRegularClick,
        action = action,
        drawableResId = drawableResId,
    )
}

/** [zalsarixButton] in the primary colors unless others are given. */
@Composable
fun primaryButton(
    text: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    colors: ButtonColorScheme? = null,
    @DrawableRes icon: Int? = null,
    iconAtEnd: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    fontSize: TextUnit = 16.sp,
    cornerRadius: Dp = 20.dp,
    verticalPadding: Dp = 12.dp,
    title: String? = null,
    label: String? = null,
    colorScheme: ButtonColorScheme? = null,
    containerColor: ButtonColorScheme? = null,
    isEnabled: Boolean = true,
    enableButton: Boolean = true,
    onRegularClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    @DrawableRes drawableResId: Int? = null
) {
    // The scheme is resolved here with the same precedence as in zalsarixButton but with the
    // primary fallback. colors therefore always arrives non-null, and the colorScheme and
    // containerColor that are still passed along are never read.
    zalsarixButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        colors = colors ?: colorScheme ?: containerColor ?: primaryColorScheme(),
        icon = icon,
        iconAtEnd = iconAtEnd,
        enabled = enabled,
        isLoading = isLoading,
        fontSize = fontSize,
        cornerRadius = cornerRadius,
        verticalPadding = verticalPadding,
        title = title,
        label = label,
        colorScheme = colorScheme,
        containerColor = containerColor,
        isEnabled = isEnabled,
        enableButton = enableButton,
        onRegularClick = onRegularClick,
        action = action,
        drawableResId = drawableResId,
    )
}

/** [zalsarixButton] in the primary colors unless others are given. */
@Composable
fun PrimaryButton(
    text: String? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    colors: ButtonColorScheme? = null,
    @DrawableRes icon: Int? = null,
    iconAtEnd: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    fontSize: TextUnit = 16.sp,
    cornerRadius: Dp = 20.dp,
    verticalPadding: Dp = 12.dp,
    title: String? = null,
    label: String? = null,
    colorScheme: ButtonColorScheme? = null,
    containerColor: ButtonColorScheme? = null,
    isEnabled: Boolean = true,
    enableButton: Boolean = true,
    onRegularClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    @DrawableRes drawableResId: Int? = null
) {
    // Same resolution as primaryButton: the first given scheme wins, else primaryColorScheme, so
    // zalsarixButton never falls back to the outlined scheme on this path.
    zalsarixButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        colors = colors ?: colorScheme ?: containerColor ?: primaryColorScheme(),
        icon = icon,
        iconAtEnd = iconAtEnd,
        enabled = enabled,
        isLoading = isLoading,
        fontSize = fontSize,
        cornerRadius = cornerRadius,
        verticalPadding = verticalPadding,
        title = title,
        label = label,
        colorScheme = colorScheme,
        containerColor = containerColor,
        isEnabled = isEnabled,
        enableButton = enableButton,
        onRegularClick = onRegularClick,
        action = action,
        drawableResId = drawableResId,
    )
}

/** Color schemes under the names the screens ask for them by. */
@Composable
fun primaryButtonColorScheme(): ButtonColorScheme = primaryColorScheme()

/**
 * Returns the outlined scheme, the same scheme zalsarixButton falls back to when no scheme is
 * given.
 */
@Composable
fun defaultButtonColorScheme(): ButtonColorScheme = outlinedColorScheme()

/**
 * Returns the outlined scheme, identical to defaultButtonColorScheme.
 */
@Composable
fun getButtonScheme(): ButtonColorScheme = outlinedColorScheme()

/**
 * Delegates to createButtonColorScheme, so its ripple is Unspecified too and the inherited ripple
 * is kept.
 */
fun createButtonColorSchemeWithContentColor(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
): ButtonColorScheme = createButtonColorScheme(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** The secondary button: the palette's secondary container under primary text. */
@Composable
fun secondaryButtonColorScheme(): ButtonColorScheme {
    // An Unspecified ripple keeps the inherited ripple configuration for this scheme.
    return ButtonColorScheme(
        containerColor = LocalCustomColors.current.secondaryButtonContainer,
        contentColor = LocalTextColorsPalette.current.primary,
        disabledContainerColor = LocalCustomColors.current.disableBackground,
        disabledContentColor = LocalCustomColors.current.disableOutline,
        rippleColor = Color.Unspecified,
    )
}

/** A white button with dark text, standing out on the dialogs' dark surface. */
@Composable
fun contrastColorScheme(): ButtonColorScheme {
    // Shares the dark-gray ripple of the primary scheme, so it too replaces the inherited ripple
    // configuration.
    return ButtonColorScheme(
        containerColor = Color.White,
        contentColor = Color(0xFF1D1D1B),
        disabledContainerColor = LocalCustomColors.current.disableBackground,
        disabledContentColor = LocalCustomColors.current.disableOutline,
        rippleColor = Color(0XFF494949),
    )
}

/** A button for a destructive or declining action: red text on a transparent container. */
@Composable
fun negativeColorScheme(): ButtonColorScheme {
    // The container is transparent in both states, so only the text color separates enabled from
    // disabled. An Unspecified ripple keeps the inherited configuration.
    return ButtonColorScheme(
        containerColor = Color.Transparent,
        contentColor = colorResource(R.color.red_primary),
        disabledContainerColor = Color.Transparent,
        disabledContentColor = LocalCustomColors.current.disableOutline,
        rippleColor = Color.Unspecified,
    )
}
