/*
 * Parcelable promo code screen state whose defaults describe idle input: no error, not loading,
 * empty code, dialog hidden, no KYC status or coupon.
 */
package io.zalsarix.feature.more.impl.models

import android.os.Parcelable
import io.zalsarix.feature.kyc.api.domain.models.KycStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoCodeModel(
    val throwable: Throwable? = null,
    val isLoading: Boolean = false,
    val promoCode: String = "",
    val showInputDialog: Boolean = false,
    val kycStatus: KycStatus? = null,
    val coupon: String? = null
) : Parcelable
