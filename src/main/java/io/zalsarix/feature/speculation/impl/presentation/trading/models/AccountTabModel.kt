/*
 * Holds account figures for a trading tab as preformatted strings, plus the used trade limit as a
 * float portion.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an empty instance works as a blank state.
 */
@Parcelize
data class AccountTabModel(
	val availableBalance: String = "",
	val availableBalanceUsd: String = "",
	val availableTradeLimit: String = "",
	val usedTradeLimitPercent: String = "",
	val usedTradeLimitPortion: Float = 0.0f
): Parcelable
