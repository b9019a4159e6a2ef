/*
 * Holds the result of validating an edited order; both flags default to false.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

class ActiveOrderValidationState(
	val isChangesApplyAllowed: Boolean = false,
	val isAmountNotMultipleLotSize: Boolean = false,
)
