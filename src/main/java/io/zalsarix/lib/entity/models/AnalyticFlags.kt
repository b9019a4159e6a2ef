/*
 * Flag holder whose isFirstLogin is read from the JSON key notifyRegistration. It stays false when
 * that key is absent.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName

class AnalyticFlags(
    @SerializedName(value = "notifyRegistration")
    val isFirstLogin: Boolean = false,
)
