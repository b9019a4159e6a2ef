/*
 * Flags from validating a position close; both default to false.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

class ClosePositionValidationState(
    val isCloseAllowed: Boolean = false,
    val isAmountNotMultipleLotSize: Boolean = false
)
