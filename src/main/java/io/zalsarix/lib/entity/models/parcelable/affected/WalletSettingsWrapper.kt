/*
 * Wraps WalletSettings with its login and updateDate; data is nullable and has no default, so
 * constructor calls must pass it, even as null.
 */
package io.zalsarix.lib.entity.models.parcelable.affected

import com.google.gson.annotations.SerializedName
import io.zalsarix.lib.entity.models.parcelable.WalletSettings

data class WalletSettingsWrapper(

    @SerializedName("login")
    val login: String = "",

    @SerializedName("updateDate")
    val updateDate: Long = 0L,

    @SerializedName("data")
    val data: WalletSettings?

)
