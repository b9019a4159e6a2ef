/*
 * A Parcelable pair of login and reset token that can travel in an Intent or a Bundle.
 */
package io.zalsarix.feature.user.impl.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ResetPasswordArguments(
    val login: String,
    val resetToken: String
) : Parcelable
