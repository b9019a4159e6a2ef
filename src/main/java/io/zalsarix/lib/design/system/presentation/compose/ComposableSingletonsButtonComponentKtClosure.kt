/*
 * Lays out a vertically scrolling gallery of button variants so that each style can be seen next
 * to the others. The first part uses pairs of zalsarixButton calls, each repeated with an explicit
 * isLoading = false. Rows follow that compare squareButton and iconButton with rounded set to true
 * and to false. The object is itself a composable lambda, so it can be passed straight in as
 * content, which is how ComposableSingletonsButtonComponentKtClosure2 uses it. Every click handler
 * is empty, so tapping does nothing here.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsButtonComponentKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding comes before verticalScroll, so the 8dp border sits outside the scrolled area
        // and stays put while the buttons move. Each child is separated by 16dp, with no gap
        // before the first or after the last. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(
            modifier =
                Modifier
                    .padding(8.dp)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // With type
            zalsarixButton(
                text = stringResource(R.string.button),
                onClick = { },
                colors = primaryColorScheme(),
                icon = R.drawable.ic_circle_outlined,
            )

            // Repeats the button above with isLoading passed explicitly. The pair shows whether
            // leaving the argument out looks different from passing false.
            zalsarixButton(
                text = stringResource(R.string.button),
                colors = primaryColorScheme(),
                onClick = { },
                icon = R.drawable.ic_circle_outlined,
                isLoading = false,
            )

            // Text-button colour scheme with no icon argument, so this variant shows text alone.
            zalsarixButton(
                text = stringResource(R.string.button),
                onClick = { },
                colors = textButtonColorScheme(),
            )

            zalsarixButton(
                text = stringResource(R.string.button),
                colors = textButtonColorScheme(),
                onClick = { },
                isLoading = false,
            )

            // Only text
            zalsarixButton(
                text = stringResource(R.string.button),
                onClick = { },
            )

            // Same pair pattern with the default colours: one call leaves isLoading out, the other
            // passes false.
            zalsarixButton(
                text = stringResource(R.string.button),
                onClick = { },
                isLoading = false,
            )

            // Adds ic_button_icon on the default colour scheme, for comparison with the
            // outlined-circle icon on the primary scheme above.
            zalsarixButton(
                text = stringResource(R.string.button),
                onClick = { },
                icon = R.drawable.ic_button_icon,
            )

            zalsarixButton(
                text = stringResource(R.string.button),
                onClick = { },
                icon = R.drawable.ic_button_icon,
                isLoading = false,
            )

            // With background Transparent
            zalsarixButton(
                text = stringResource(R.string.action_buy),
                onClick = { },
                icon = R.drawable.ic_re_send,
                colors = transparentColorScheme(),
            )

            // Transparent-background pair, again with and without the explicit isLoading value.
            zalsarixButton(
                text = stringResource(R.string.action_buy),
                onClick = { },
                icon = R.drawable.ic_re_send,
                colors = transparentColorScheme(),
                isLoading = false,
            )

            // Places a rounded and a square squareButton side by side so the corner shapes can be
            // compared directly.
            Row {
                squareButton(
                    onClick = { },
                    rounded = true,
                )
                // The Spacer has no size of its own. Padding of 8dp on every side gives it 16dp of
                // width, which becomes the gap between the two buttons.
                Spacer(Modifier.padding(8.dp))
                squareButton(
                    onClick = { },
                    rounded = false,
                )
            }

            // iconButton pair tinted with brand_primary, with rounded true then false.
            Row {
                iconButton(
                    tint = colorResource(R.color.brand_primary),
                    icon = painterResource(R.drawable.ic_square_button),
                    onClick = { },
                    rounded = true,
                )
                Spacer(Modifier.padding(8.dp))
                iconButton(
                    tint = colorResource(R.color.brand_primary),
                    icon = painterResource(R.drawable.ic_square_button),
                    onClick = { },
                    rounded = false,
                )
            }

            // Same icon and shape pair as the row above, tinted with the negative colour instead,
            // so only the tint differs between the two rows.
            Row {
                iconButton(
                    tint = colorResource(R.color.negative),
                    icon = painterResource(R.drawable.ic_square_button),
                    onClick = { },
                    rounded = true,
                )
                Spacer(Modifier.padding(8.dp))
                iconButton(
                    tint = colorResource(R.color.negative),
                    icon = painterResource(R.drawable.ic_square_button),
                    onClick = { },
                    rounded = false,
                )
            }
        }
    }
}
