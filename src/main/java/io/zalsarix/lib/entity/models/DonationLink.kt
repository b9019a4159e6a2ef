package io.zalsarix.lib.entity.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationLink(
    val uri: String,
    val url: String,
) : Parcelable
