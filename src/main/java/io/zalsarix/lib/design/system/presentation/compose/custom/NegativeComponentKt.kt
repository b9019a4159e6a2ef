/*
 * Draws a full-size, centered error state: an image, a message from the something_went_wrong
 * string resource, and a button labelled from try_again. The button only forwards its click to
 * onClick, so the caller decides what retrying does. The caller's modifier reaches only the outer
 * column.
 */
@file:JvmName("NegativeComponentKt")

package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.compose.AppButton
import io.zalsarix.lib.design.system.presentation.compose.transparentColorScheme
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors

/**
 * Because of this annotation, every caller must also opt in to the experimental Material 3 API.
 */
@ExperimentalMaterial3Api
@Composable
fun NegativeComponent(onClick:()->Unit, modifier: Modifier) {
    // fillMaxSize is appended after the caller's modifier, so the column takes all the space it is
    // given and centers its three children both ways.
    Column(
        modifier = modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The image keeps a fixed 120 dp size whatever space is available.
        Image(
            painter = painterResource(id = R.drawable.ic_no_images),
            contentDescription = "",
            modifier = Modifier.size(120.dp)
        )
        // The text color is read from the current localCustomColors, so it follows whichever
        // palette the surrounding theme provides.
        Text(
            text = stringResource(id = R.string.something_went_wrong),
            Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color= localCustomColors.current.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The container color is whatever transparentColorScheme() returns; the two padding calls
        // add a 20 dp top gap and 16 dp on each side.
        AppButton(
            stringResource(id = R.string.try_again),
            onClick = onClick,
            containerColor= transparentColorScheme(),
            modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp)
        )

    }
}
