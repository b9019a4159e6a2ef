/*
 * Carries the OTP screen's inputs across process boundaries: a contact, optional code settings and
 * an error.
 */
package com.ixrevan.sns.internal.core.presentation.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpInputParams(
    val phoneOrEmail: String?,
    val otp: Otp?,
    val error: String?
) : Parcelable {
    @Parcelize
    data class Otp(
        var codeLength: Int? = null,
        var resendTtl: Int? = null
    ) : Parcelable
}
