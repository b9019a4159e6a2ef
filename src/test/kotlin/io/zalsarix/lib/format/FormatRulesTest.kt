package io.zalsarix.lib.format

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class FormatRulesTest {
    @Test
    fun coinAmountsUseTheLibraryScaleOrTheFallback() {
        assertEquals("1 234.12345679\u00A0BTC", CoinFormatUtils.formatCoinAmount(BigDecimal("1234.123456789"), "BTC"))
        // TRX_USDT is shown under its display code
        assertEquals("0.5\u00A0USDT", CoinFormatUtils.formatCoinAmount(BigDecimal("0.50"), "TRX_USDT"))
        // unknown coins: 8 decimals, listed codes 6
        assertEquals(8, CoinFormatUtils.findCoinFormat("DOGE").scale)
        assertEquals(6, CoinFormatUtils.findCoinFormat("usdc").scale)
    }

    @Test
    fun fiatAmountsRoundHalfUpToCents() {
        assertEquals("1 000.01 USD", formatFiat(BigDecimal("1000.005"), "USD"))
        assertEquals("2.00", formatFiat(BigDecimal("2"), null))
        assertEquals("1 235\u00A0$", formatWholeUsd(BigDecimal("1234.5")))
    }

    @Test
    fun numericInputIsNormalized() {
        assertEquals("", NumberFormatUtils.normalizeNumericString("a"))
        assertEquals("0", NumberFormatUtils.normalizeNumericString("000"))
        assertEquals("0.5", NumberFormatUtils.normalizeNumericString(".5"))
        assertEquals("0.25", NumberFormatUtils.normalizeNumericString("00.25"))
        assertEquals("12", NumberFormatUtils.normalizeNumericString("0012"))
        assertEquals("5", NumberFormatUtils.normalizeNumericString("00a5"))
    }
}
