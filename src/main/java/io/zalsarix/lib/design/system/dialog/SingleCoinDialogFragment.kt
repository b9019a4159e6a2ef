/*
 * Shows a list of coins to choose from, both as a bottom-sheet fragment and as a plain composable.
 * The fragment reads the coin list from its arguments and renders it in a themed `ComposeView`. A
 * selection is posted as a fragment result before the dialog dismisses itself. The composable
 * variant wraps the same list content in a `ZalsarixBottomSheet` with a header. There, selection
 * goes through a remembered handler built from the caller's callbacks and the sheet state. Both
 * paths share `SingleCoinDialogContent`, which builds a lazy list from the coins.
 */
package io.zalsarix.lib.design.system.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import io.zalsarix.feature.language.impl.presentation.LanguageSelectionHandler
import io.zalsarix.feature.more.impl.presentation.active.sessions.ActiveSessionsListBuilder
import io.zalsarix.lib.android.VersionUtils
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.dialog.models.SingleCoin
import io.zalsarix.lib.design.system.models.ImmutableList
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

class SingleCoinDialogFragment : BottomDialogFragment() {
    companion object {
    }

    // Hands the chosen coin to the fragment that opened the dialog, as the country picker does.
    private fun setFragmentResultHandle(coin: SingleCoin) {
        // The opener must listen on the same fragment manager with this key. The result is set
        // before `dismiss()` so it is posted while the fragment is still attached.
        parentFragmentManager.setFragmentResult("SINGLE_COIN_RESULT_KEY", bundleOf("SINGLE_COIN_RESULT_COIN" to coin))
        dismiss()
    }

    override fun getTitle(): String {
        return getString(R.string.library_design_system_available_coins)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun createContent(inflater: LayoutInflater, layout: ConstraintLayout?): View {
        // `checkNotNull` throws if there are no arguments or no list, so the fragment must be
        // created with a coin list. On Android 13 and later, the list is read through
        // `DialogBundleArgs`.
        val coinList = ImmutableList(
            checkNotNull(
                arguments?.let { bundle ->
                    if (VersionUtils.isAndroid13OrLater()) {
                        DialogBundleArgs.getCoinList(bundle)
                    } else {
                        // The untyped `getParcelableArrayList` overload is deprecated from API 33
                        // onward, and this branch only runs below that level.
                        @Suppress("DEPRECATION")
                        bundle.getParcelableArrayList<SingleCoin>("ARG_COIN_LIST")
                    }
                }
            )
        )

        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Wrapping the content in the theme provides the composition locals that the
                // content reads.
                ZalsarixTheme {
                    SingleCoinDialogContent(coinList) {
                        setFragmentResultHandle(it)
                    }
                }
            }
        }
    }


}

/**
 * Lets Compose callers show the same list without a fragment. A caller can pass its own
 * `sheetState` to control the sheet.
 */
@Composable
@ExperimentalMaterial3Api
fun SingleCoinDialog(
  list: ImmutableList<SingleCoin>,
  onCoinSelected: (SingleCoin) -> Unit,
  onDismiss: () -> Unit,
  sheetState: SheetState = rememberModalBottomSheetState(),
) {
  val scope = rememberCoroutineScope()
  ZalsarixBottomSheet(
    onDismiss,
    sheetState
  ) {

    headerRow(
      title = stringResource(R.string.lang_set)
    )


    // Keyed on all four inputs, the handler is rebuilt only when one of them changes. The cast
    // makes it usable as the selection callback.
    val onSelect = remember(onCoinSelected, scope, sheetState, onDismiss) {
      LanguageSelectionHandler(
        onCoinSelected,
        scope,
        sheetState,
        onDismiss,
        1
      ) as (SingleCoin) -> Unit
    }
    SingleCoinDialogContent(list, onSelect)

    Spacer(modifier = Modifier.height(20.dp))
  }
}


@Composable
fun SingleCoinDialogContent(
  list: ImmutableList<SingleCoin>,
  onCoinSelected: (SingleCoin) -> Unit,
) {
  // The remember keys keep the same list-building lambda across recompositions until the list or
  // the callback changes.
  val contentBuilder = remember(list, onCoinSelected) {
    ActiveSessionsListBuilder(
      list,
      onCoinSelected,
      1
    ) as LazyListScope.() -> Unit
  }

  // `LazyColumn` composes only the rows that are visible, so long coin lists stay cheap.
  LazyColumn(
    content = contentBuilder,
  )

}
