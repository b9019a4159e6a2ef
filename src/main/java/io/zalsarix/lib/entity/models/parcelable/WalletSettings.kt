package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletSettings(
    @SerializedName("conversionCurrency") val conversionCurrency: String?
) : Parcelable
