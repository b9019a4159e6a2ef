package io.zalsarix.lib.design.system.dialog

import android.view.LayoutInflater
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout

import io.zalsarix.lib.android.VersionUtils
import io.zalsarix.lib.design.system.dialog.models.SingleCoin
import io.zalsarix.lib.design.system.models.ImmutableList
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

class SingleCoinDialogFragment : BottomDialogFragment() {
    companion object {
    }

    override fun getTitle(): String {
        return getString(R.string.library_design_system_available_coins)
    }

    override fun createContent(inflater: LayoutInflater, layout: ConstraintLayout?): View {
        val coinList = ImmutableList(
            checkNotNull(
                arguments?.let { bundle ->
                    if (VersionUtils.isAndroid13OrLater()) {
                        DialogBundleArgs.getCoinList(bundle)
                    } else {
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
                ZalsarixTheme {
                    SingleCoinDialogContent(coinList) {
                        setFragmentResultHandle(it)
                    }
                }
            }
        }
    }


}
