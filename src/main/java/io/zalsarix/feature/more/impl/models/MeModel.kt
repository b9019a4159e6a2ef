/*
 * Parcelable state whose defaults (no error, no donation link, empty address, no dialog) make
 * MeModel() a valid starting value.
 */
package io.zalsarix.feature.more.impl.models

import android.os.Parcelable
import io.zalsarix.lib.entity.models.DonationLink
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeModel(
    val throwable: Throwable? = null,
    val donationLink: DonationLink? = null,
    val address: String = "",
    val showSuccessDialog: Boolean = false
) : Parcelable
