/*
 * Shared value one hundred, visible only inside this module.
 */
package io.zalsarix.feature.speculation.impl.presentation.common

import java.math.BigDecimal

internal

val HUNDRED: BigDecimal = BigDecimal(100)
