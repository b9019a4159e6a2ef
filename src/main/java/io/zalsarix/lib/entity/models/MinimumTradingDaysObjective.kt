/*
 * Holds a target count, the value reached so far and a status read from JSON, and is Parcelable
 * for passing between Android components.
 */
package io.zalsarix.lib.entity.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The default status here is ONGOING, while the other objectives default to NOT_APPLICABLE.
 */
@Parcelize
data class MinimumTradingDaysObjective(
	@SerializedName("target") val target: Int = 0,
	@SerializedName("value") val value: Int = 0,
	@SerializedName("status") val status: TradingObjectivesStatus = TradingObjectivesStatus.ONGOING
) : Parcelable
