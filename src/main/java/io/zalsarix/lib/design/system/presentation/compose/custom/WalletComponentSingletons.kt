package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.Composable

public object WalletComponentSingletons {
    @JvmField
    val walletItem: @Composable () -> Unit = ComposableSingletonsWalletComponentKtClosure

    @JvmField
    val walletItemPlaceholder: @Composable () -> Unit = ComposableSingletonsWalletComponentKtClosure3
}
