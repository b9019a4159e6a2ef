/*
 * Parcelable value holding one account's credentials for a remote provider. loginUrl is the only
 * nullable field, and all others are required.
 */
package io.zalsarix.lib.entity.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountCredentials(
    val id: Int,
    val remoteProvider: String,
    val credentialsType: String,
    val username: String,
    val password: String,
    val loginUrl: String?,
) : Parcelable
