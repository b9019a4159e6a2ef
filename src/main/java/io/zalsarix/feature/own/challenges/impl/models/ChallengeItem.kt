/*
 * Display row for one challenge, holding its account id, free flag, preformatted texts and
 * computed status.
 */
package io.zalsarix.feature.own.challenges.impl.models

import io.zalsarix.lib.common.view.UniText

data class ChallengeItem(
    val tradingAccountId : Int,
    val isFree: Boolean,
    val name: String,
    val purchasingPower: String,
    val dateStatus: UniText,
    val statusState : StatusState
)
