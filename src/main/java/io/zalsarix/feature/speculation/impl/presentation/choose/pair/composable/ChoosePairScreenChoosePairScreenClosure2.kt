/*
 * Draws the body of the pair-choosing screen inside the scaffold padding it is given, choosing one
 * of three states from the current model. Loading shows a progress indicator; an error with no
 * pairs loaded shows a full-screen error; anything else shows a search field, two filter chips and
 * a lazy list of pairs. User input never changes state here directly: every interaction becomes a
 * ChoosePairEvent passed to onEvent, and the screen redraws once the model State changes. Each
 * list row is drawn by
 * ChoosePairScreenChoosePairScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x19x18x17x4,
 * which gets the same pair list and onEvent.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.ChoosePairModel
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.PairsFilter
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel
import io.zalsarix.lib.common.presentation.compose.showErrorDialog
import io.zalsarix.lib.common.presentation.compose.showNegativeErrorComponent
import io.zalsarix.lib.design.system.presentation.compose.ZalsarixChip
import io.zalsarix.lib.design.system.presentation.compose.LabeledTextField
import io.zalsarix.lib.design.system.presentation.compose.showProgress
import io.zalsarix.lib.design.system.presentation.theme.ModifiedDefaultTintIconH

// Screen content laid out inside the given padding: progress, full-screen error or the searchable pair list.
internal class ChoosePairScreenChoosePairScreenClosure2(
    val onEvent: (ChoosePairEvent) -> Unit,
    val modelState: State<ChoosePairModel>,
    val pairsState: State<List<TradingPairModel>>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // remember with no key keeps the State object from the first composition while this call
        // site stays composed. Reading .value below subscribes this scope, so model and list
        // updates trigger recomposition.
        val model: State<ChoosePairModel> = remember { modelState }
        val pairs: State<List<TradingPairModel>> = remember { pairsState }

        // The branch order sets priority: loading beats everything, and the full-screen error
        // appears only when nothing is loaded. For example, an error with 3 pairs still shows the
        // list, and the dialog further down reports the error.
        if (model.value.isLoading) {
            showProgress(paddingValues = paddingValues)
        } else if (model.value.throwable != null && pairs.value.isEmpty()) {
            // The non-null check in the condition above is what the !! relies on. Dismissing this
            // screen sends OnRepeatClick, not DismissErrorDialog.
            showNegativeErrorComponent(
                modifier = Modifier.padding(paddingValues),
                e = model.value.throwable!!,
                onDismiss = { onEvent(ChoosePairEvent.OnRepeatClick) },
            )
        } else {
            Column(
                modifier = Modifier.padding(paddingValues = paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                ///SearchView
                LabeledTextField(
                    value = model.value.searchQuery,
                    onValueChange = { onEvent(ChoosePairEvent.OnQueryChange(it)) },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 16.dp)
                        .padding(top = 20.dp),
                    placeholder = stringResource(R.string.feature_speculation_choose_pair_search_hint),
                    leadingIcon = {
                        ModifiedDefaultTintIconH(
                            tint = colorResource(R.color.color_back_action_tint)
                        )
                    }
                )

                //filters
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A chip is marked selected only when the model's filter equals its value. A
                    // click just sends OnFilterClick, so the highlight moves only after the model
                    // changes.
                    ZalsarixChip(
                        selected = model.value.pairsFilterValue == PairsFilter.ALL,
                        label = stringResource(R.string.feature_speculation_choose_pair_filter_all),
                        onClick = {
                            onEvent(ChoosePairEvent.OnFilterClick(PairsFilter.ALL))
                        },
                    )
                    ZalsarixChip(
                        selected = model.value.pairsFilterValue == PairsFilter.FAVORITES,
                        label = stringResource(R.string.feature_speculation_choose_pair_filter_favorites),
                        onClick = {
                            onEvent(ChoosePairEvent.OnFilterClick(PairsFilter.FAVORITES))
                        },
                        modifier = Modifier
                            .padding(start = 4.dp)
                    )
                }
                //pair list
                LazyColumn(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 16.dp)
                ) {
                    // The header is the first lazy item, so it scrolls with the rows rather than
                    // staying pinned.
                    item { ChoosePairHeader() }
                    // Reading the list once means the item count and every row lambda share one
                    // snapshot. That keeps each index below pairList.size.
                    val pairList = pairs.value
                    // Every visible index builds a fresh row object from the list and onEvent,
                    // then invokes it with this LazyItemScope.
                    items(
                        count = pairList.size,
                        itemContent = { index -> ChoosePairScreenChoosePairScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x19x18x17x4(
                            pairList,
                            onEvent
                        ).invoke(this, index) },
                    )
                }
            }
            // This sits inside the non-loading branch but outside the Column, so the dialog
            // overlays the list whenever an error is present. Its dismissal sends
            // DismissErrorDialog.
            model.value.throwable?.let { error ->
                showErrorDialog(
                    throwable = error,
                    dismiss = {
                        onEvent(ChoosePairEvent.DismissErrorDialog)
                    }
                )
            }
        }
    }
}
