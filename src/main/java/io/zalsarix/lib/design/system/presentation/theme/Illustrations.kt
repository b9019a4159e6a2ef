/*
 * Shows bundled drawable illustrations as icons, one composable per drawable, each forwarding a
 * caller's modifier. A wrapping row lays out all five with even spacing. Every icon passes a null
 * description, so accessibility services treat it as decorative.
 */
package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.R

@Composable
fun IllustrationIcon(modifier: Modifier = Modifier) {
    // Unspecified tint keeps the drawable's own colors; any other tint would paint the whole shape
    // in that single color.
    Icon(
        painter = painterResource(id = R.drawable.bk_search),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified
    )
}


@Composable
fun IllustrationIconTalks(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.bk_talks),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified
    )
}


@Composable
fun IllustrationIconTrigo(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.bk_trigo),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified
    )
}


@Composable
fun IllustrationIconUi(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.bk_ui),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified
    )
}

/**
 * Callers must opt in to the experimental layout API too, since this annotation carries FlowRow's
 * requirement up to them.
 */
@Composable
@ExperimentalLayoutApi
fun IllustrationFlow() {

    // Items wrap to a new line when the width runs out; the 8 dp gap applies between items and
    // between lines, inside 16 dp padding.
    FlowRow(
        Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IllustrationIcon()
        IllustrationIconTalks()
        IllustrationIconTrigo()
        IllustrationIconUi()
        IllustrationIconWeb()
    }

}

@Composable
fun IllustrationIconWeb(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.bk_web),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified
    )
}
