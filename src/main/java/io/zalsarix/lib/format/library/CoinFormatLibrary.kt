package io.zalsarix.lib.format.library

import io.zalsarix.lib.entity.models.parcelable.CoinFormat

/**
 * Display formats of the coins the app knows by code.
 */
object CoinFormatLibrary {
    @JvmStatic
    val coinFormats: Map<String, CoinFormat> by lazy { createFormatMap() }

    @JvmStatic
    fun createFormatMap(): Map<String, CoinFormat> = listOf(
        CoinFormat("BTC", "BTC", "Bitcoin", 8),
        CoinFormat("ETH", "ETH", "Ethereum", 8),
        CoinFormat("USDT", "USDT", "Tether", 6),
        CoinFormat("USDC", "USDC", "USD Coin", 6),
        CoinFormat("TRX_USDT", "USDT", "Tether TRC20", 6),
        CoinFormat("XRP", "XRP", "Ripple", 6),
        CoinFormat("TRX", "TRX", "Tron", 6),
        CoinFormat("USD", "USD", "US Dollar", 2),
    ).associateBy { it.code }
}
