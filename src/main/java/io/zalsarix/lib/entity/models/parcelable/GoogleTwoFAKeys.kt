/*
 * Holds a login with its secret and restore keys, passable between Android components as a
 * Parcelable.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads the JSON keys named in SerializedName, and each field defaults to an empty string.
 */
@Parcelize
data class GoogleTwoFAKeys(
 @SerializedName("login")  val login:String ="",
 @SerializedName("secretKey")  val secretKey:String ="",
 @SerializedName("restoreKey")  val restoreKey:String =""
): Parcelable
