package io.zalsarix.lib.design.system.models

import java.math.BigDecimal

/**
 * Data class representing coin data required by the coin switcher.
 *
 * @property coinPrice The price of the coin.
 * @property coinCode The code of the selected coin.
 * @property coinDisplayCode The code of the selected coin, suitable for display purposes.
 * @property fiatCode The fiat currency code associated with the coin price.
 */
data class CoinSwitcherRequiredData(
    val coinPrice: BigDecimal,
    val coinCode: String,
    val coinDisplayCode: String,
    val fiatCode: String
)
