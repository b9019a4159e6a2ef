/*
 * Renders the same padded column and remembered pager state as the first page indicator closure,
 * but asks the row for a circle active-page indicator. The object itself is the composable
 * function, so callers pass it as content with no wrapping lambda.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.models.ActivePageIndicatorType

internal object ComposableSingletonsPageIndicatorComponentKtClosure3 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The pager state is remembered across recompositions, and page count is given as a
            // lambda that the pager reads when it needs it.
            val pagerState = rememberPagerState(
                initialPage = 1,
                pageCount = { 1 }
            )

            pageIndicatorRow(
                pagerState = pagerState,
                pageIndicatorType = ActivePageIndicatorType.CIRCLE
            )
        }
    }
}
