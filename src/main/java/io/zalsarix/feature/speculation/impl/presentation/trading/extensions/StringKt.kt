/*
 * Strips every space from user-entered text and parses it as BigDecimal, returning null when
 * unparseable.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.extensions

import java.math.BigDecimal

internal fun String.parseDecimalIgnoringSpaces(): BigDecimal? = this.replace(" ", "").toBigDecimalOrNull()
