package io.zalsarix.lib.design.system.presentation.compose

import androidx.annotation.DrawableRes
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

@JvmName("textButtonColorScheme")
@Composable
fun textButtonColorScheme(): ButtonColorScheme {
    return ButtonColorScheme(
        containerColor = LocalCustomColors.current.transparent,
        contentColor = LocalTextColorsPalette.current.primary,
        disabledContainerColor = LocalCustomColors.current.disableBackground,
        disabledContentColor = LocalCustomColors.current.disableOutline,
        rippleColor = Color.White
    )
}

fun createButtonColorScheme(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
): ButtonColorScheme {
    return ButtonColorScheme(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
        rippleColor = Color.Unspecified
    )
}


@Composable
@JvmName("primaryColorScheme")
fun primaryColorScheme(): ButtonColorScheme {
    return ButtonColorScheme(
        containerColor = LocalCustomColors.current.primary0,
        contentColor = Color.White,
        disabledContainerColor = LocalCustomColors.current.disableBackground,
        disabledContentColor = LocalCustomColors.current.disableOutline,
        rippleColor = Color(0XFF494949),
    )
}

@Composable
@JvmName("transparentColorScheme")
fun transparentColorScheme(): ButtonColorScheme {
    return createButtonColorScheme(
        containerColor = Color.Transparent,
        contentColor = colorResource(R.color.light_green),
        disabledContainerColor = Color.Transparent,
        disabledContentColor = colorResource(R.color.green),
    )
}

@Composable
@JvmName("outlinedColorScheme")
fun outlinedColorScheme(): ButtonColorScheme {
    return ButtonColorScheme(
        containerColor = colorResource(R.color.light_green),
        contentColor = colorResource(R.color.super_light_green),
        disabledContainerColor = colorResource(R.color.green),
        disabledContentColor = colorResource(2131099677),
        rippleColor = Color.White,
    )
}

/**
 * A custom icon button with specific colors.
 */
@Composable
fun iconButton(
    containerColor: Color,
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = Color.White,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(28.dp),
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = containerColor,
            disabledContainerColor = LocalCustomColors.current.disableBackground
        )
    ) {
        val color = if (enabled) tint else LocalCustomColors.current.disableOutline
        Icon(
            painter = painter,
            contentDescription = null,
            tint = color
        )

    }
}

@Composable
fun ActionButtonRow(
    buttons: ImmutableList<Action>,
    lambda: (Action) -> Unit = {},
    modifier: Modifier = Modifier
) {

    Row(
        modifier = modifier
            .background(
                color = colorResource(R.color.light_green),
                shape = RoundedCornerShape(16.dp)
            )
            .clip(shape = RoundedCornerShape(16.dp)),
    ) {

        val sortedFirstText = buttons.list.map {
            stringResource(id = it.textId)
        }.sortedWith(ButtonComponentActionButtonRowLambdaInlinedSortedByDescendingClosure10x1<String>()).first()

        buttons.list.forEach { button ->
            Column(
                modifier = Modifier.withTestTag(button.autotestId)
                    .clickable {
                        lambda.invoke(button)
                    }
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(id = button.drawableResId),
                    contentDescription = null, tint = Color.Unspecified
                )

                Box(Modifier.padding(top = 4.dp), contentAlignment = Alignment.Center) {
                    TextComponent(
                        text = stringResource(id = R.string.surname),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    )
                    TextComponent(
                        text = sortedFirstText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    )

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

@ExperimentalMaterial3Api
@Composable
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
            content = ButtonComponentZalsarixButtonClosure1x1(
                iconResId,
                enabled,
                backgroundColor,
                colorScheme,
                text,
                borderWidth,
                textSize,
                fontWeight
            )
        )
    }
}
@Composable
fun SquareButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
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
