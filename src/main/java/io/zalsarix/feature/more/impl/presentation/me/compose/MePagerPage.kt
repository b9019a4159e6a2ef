package io.zalsarix.feature.more.impl.presentation.me.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.more.impl.presentation.me.pageList
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

// One page of the "me" screen's pager: the page's illustration above its text (pageList)
@Composable
internal fun MePagerPage(page: Int) {
    val model = remember(page) { pageList().list[page] }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = model.drawableResId),
            contentDescription = null,
            modifier = Modifier.weight(1f, false)
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = model.textResId),
            color = LocalTextColorsPalette.current.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
    }
}
