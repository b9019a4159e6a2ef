/*
 * Immutable profile snapshot of login, names, email and KYC status; Parcelize lets it travel
 * through Android Bundles.
 */
package io.zalsarix.feature.more.impl.models

import android.os.Parcelable
import io.zalsarix.feature.kyc.api.domain.models.KycStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalModel(
    val login: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val kycStatus: KycStatus,
) : Parcelable
