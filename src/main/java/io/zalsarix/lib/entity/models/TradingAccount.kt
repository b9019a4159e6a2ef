/*
 * Bundles an account's numeric id, challenge package type and class, status and credential list;
 * @Parcelize generates the Parcelable code for passing it between Android components.
 */
package io.zalsarix.lib.entity.models

import android.os.Parcelable
import io.zalsarix.lib.entity.models.challenge.AccountStatus
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TradingAccount (
    val id: Int,
    val packageType: ChallengePackageType,
    val packageClass: String,
    val status: AccountStatus,
    val credentials: List<AccountCredentials>
): Parcelable {



}
