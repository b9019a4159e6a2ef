/*
 * Parcelable challenge summary where only challengeType must be supplied, since id defaults to -1
 * and strings to empty.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OwnChallengeModel(
    val id: Long = -1L,
    val name: String = "",
    val challengeType: ChallengeType,
    val balanceString: String = "",
) : Parcelable
