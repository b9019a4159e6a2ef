package io.zalsarix.feature.preferences.api.models

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the preferences specific to the device.
 * This class stores the device's push token, first start time, installation id,
 * interstitial cooldown start time, first trade status, and rate app dialog state.
 */
data class DevicePreferences (
    @SerializedName("push_token")
    var pushToken: String? = null,
    @SerializedName("first_start_time")
    var firstStartTime: Long? = null,
    @SerializedName("installation_id")
    var installationId: String? = null,

    /**
     * The time at which the cooldown period for interstitial ads starts.
     */
    @SerializedName("interstitial_cooldown_start_time")
    var interstitialCooldownStartTime: Long = 0L,

    /**
     * Flag indicating whether the user's first trade is completed.
     */
    @SerializedName("is_first_trade_done")
    var isFirstTradeDone: Boolean = false,

    /**
     * Time the app rating dialog was shown to the user.
     */
    @SerializedName("rate_app_dialog_show_time")
    var rateAppDialogShowTime: Long = 0L,

    /**
     * The number of times the app rating dialog has been shown to the user.
     */
    @SerializedName("rate_app_dialog_show_count")
    var rateAppDialogShowCount: Int = 0,
)
