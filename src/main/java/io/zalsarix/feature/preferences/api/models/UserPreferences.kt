package io.zalsarix.feature.preferences.api.models

import com.google.gson.annotations.SerializedName

/**
 * UserPreferences - Data class that represents the user's preferences.
 *
 * This class is used to store various user-related configurations such as authentication tokens,
 * real CFD host setting, the current CFD symbol, and whether the user has payments.
 *
 * @property isRealCfdHost Flag that indicates if the real CFD host is used.
 * @property cfdCurrentSymbol The current CFD symbol.
 * @property isNeedToShowCfdOrderConfirmation Boolean flag indicating whether the user should see a confirmation for CFD orders.
 * @property authToken User's authentication token.
 * @property cfdTradingToken Token for CFD trading.
 * @property login The login of the user.
 * @property currentAccountId ID of the user's current account.
 * @property userHasPayments Boolean flag indicating whether the user has payments.
 * @property freeChallengeAccountId ID of the user's free challenge account, if any.
 * @property runFreeChallenge Boolean flag indicating whether the free challenge is to be run.
 */
data class UserPreferences (
    /**
     * Indicates whether the real CFD host is used.
     */
    @SerializedName("is_real_cfd_host")
    var isRealCfdHost: Boolean? = null,

    /**
     * The CFD symbol currently selected.
     */
    @SerializedName("cfd_current_symbol")
    var cfdCurrentSymbol: String? = null,

    /**
     * Determines whether a confirmation should be shown for CFD orders.
     */
    @SerializedName("is_need_to_show_cfd_order_confirmation")
    var isNeedToShowCfdOrderConfirmation: Boolean = true,

    /**
     * Authentication token.
     */
    @SerializedName("auth-token")
    var authToken: String? = null,

    /**
     * Token specific to CFD trading.
     */
    @SerializedName("cfd-trading-token")
    var cfdTradingToken: String? = null,

    /**
     * User's login.
     */
    @SerializedName("login")
    var login: String? = null,

    /**
     * ID of the user's current account.
     */
    @SerializedName("currentAccountId")
    var currentAccountId: Long? = null,

    /**
     * Flag indicating whether the user has payments.
     */
    @SerializedName("userHasPayments")
    var userHasPayments: Boolean = false,

    /**
     * Identifier for the user's free challenge account, if they have one.
     */
    @SerializedName("freeChallengeAccountId")
    var freeChallengeAccountId: Int? = null,

    /**
     * Indicates whether the free challenge is to be run.
     */
    @SerializedName("runFreeChallenge")
    var runFreeChallenge :Boolean = false
) {
    /**
     * Checks if the user is authenticated based on their authentication token.
     *
     * @return `true` if the authentication token is neither null nor blank, `false` otherwise.
     */
    fun isUserAuthenticated() = !authToken.isNullOrBlank()
}
