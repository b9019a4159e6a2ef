/*
 * Declares the suspend-function contract between the app and its backend, covering sign-in,
 * sign-up, profile, trading accounts, challenges and push tokens. Implementations must supply only
 * the abstract members. Every default member is a one-line forward to a single abstract member,
 * which does the real work. Overriding an abstract member therefore also changes each default that
 * forwards to it. The interface holds no state and requires no call order.
 */
package io.zalsarix.feature.remote.service.api.domain

import io.zalsarix.lib.entity.models.AccountTradingDetails
import io.zalsarix.lib.entity.models.AuthTokenResponse
import io.zalsarix.lib.entity.models.CryptoChallengeDto
import io.zalsarix.lib.entity.models.DemoChallengeBalanceDto
import io.zalsarix.lib.entity.models.Profile
import io.zalsarix.lib.entity.models.TradingAccount
import io.zalsarix.lib.entity.models.challenge.ChallengePackage
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import io.zalsarix.lib.entity.models.parcelable.Country

interface TefsBackendRepository {

    // The backend calls, as the implementation names them
    suspend fun confirmEmail(deviceToken: String, code: String): Boolean
    suspend fun getCredential(id: Int): AccountTradingDetails
    suspend fun getProfile(): Profile
    suspend fun verifyTransaction(transactionId: String, payload: String): String
    suspend fun loadChallengeList(): List<ChallengePackage>
    suspend fun signUp(
        email: String,
        firstName: String,
        lastName: String,
        password: String,
        phoneCode: String,
        utmSource: String?,
        locale: String
    ): AuthTokenResponse
    suspend fun sendPushToken(token: String)
    suspend fun subscribe(topic: String)
    suspend fun getCryptoChallenges(): List<CryptoChallengeDto>
    suspend fun getDemoChallengeBalance(): DemoChallengeBalanceDto
    suspend fun signWithGoogle(idToken: String, utmSource: String?, locale: String): AuthTokenResponse
    suspend fun logout(token: String)
    /**
     * accountId is nullable, and loadAccount forwards its own nullable Long here unchanged, so an
     * implementation must decide what a null id means.
     */
    suspend fun getTradingToken(accountId: Long?): String
    suspend fun getDemoTradingToken(accountId: String): String
    suspend fun isFreeChallengeAvailable(): Boolean
    suspend fun openFreeChallenge(): Int
    suspend fun signInWithEmail(username: String, password: String, locale: String): AuthTokenResponse
    suspend fun resendVerificationCode(deviceToken: String): Boolean
    suspend fun loadProducts(): Map<String, String>
    suspend fun getAccount(id: Int): TradingAccount
    suspend fun getPackageByType(type: ChallengePackageType): ChallengePackage
    suspend fun getTradingAccountId(login: String, server: String): Int
    suspend fun getCountries(): List<Country>
    suspend fun getAccounts(): List<TradingAccount>

    suspend fun deleteAccount()
    suspend fun updateProfile(
        userName: String?,
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        imageUrl: String?,
        countryId: String?,
        cityId: String?,
        fatherName: String?
    )

    // Names the callers use for the same calls
    suspend fun signIn(email: String, code: String): Boolean = confirmEmail(email, code)
    /**
     * Returns the free-challenge availability flag unchanged; the default does no token work of
     * its own.
     */
    suspend fun refreshToken(): Boolean = isFreeChallengeAvailable()
    suspend fun loadAccount(id: Long?): String = getTradingToken(id)
    suspend fun observeSession(): List<ChallengePackage> = loadChallengeList()
    suspend fun observeProfile(): List<TradingAccount> = getAccounts()
    suspend fun verifyPhone(phone: String) = sendPushToken(phone)
    /**
     * Overloads confirmEmail by parameter count: the one-argument form calls logout with the given
     * string and returns Unit, while the two-argument form is abstract.
     */
    suspend fun confirmEmail(email: String) = logout(email)
    /**
     * name becomes the transactionId and firebaseToken the payload, and the String that
     * verifyTransaction returns is passed back as is.
     */
    suspend fun registerDevice(name: String, firebaseToken: String): String = verifyTransaction(name, firebaseToken)
    suspend fun resetPassword(email: String) = subscribe(email)
    /**
     * oldPassword is passed as login and newPassword as server, so the Int returned is whatever
     * getTradingAccountId produces for that pair.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): Int =
        getTradingAccountId(oldPassword, newPassword)

    /**
     * Fills only the fifth argument, imageUrl, and passes null for the other seven, so callers can
     * change the image without supplying other profile fields.
     */
    suspend fun loadWithDefaults(imageUrl: String?) =
        updateProfile(null,null,null,null, imageUrl, null, null,null)

    suspend fun fetchHistory(): Map<String, String> = loadProducts()
    /**
     * The page number is used directly as the credential id.
     */
    suspend fun fetchPage(page: Int): AccountTradingDetails = getCredential(page)

    suspend fun fetchBalance(): Int = openFreeChallenge()
    suspend fun fetchRanking(): List<Country> = getCountries()
    /**
     * Arguments map by position: countryCode goes to phoneCode, referredBy to utmSource, and
     * language to locale.
     */
    suspend fun createChallenge(
        email: String,
        firstName: String,
        lastName: String,
        password: String,
        countryCode: String,
        referredBy: String?,
        language: String
    ): AuthTokenResponse = signUp(email, firstName, lastName, password, countryCode, referredBy, language)

    suspend fun fetchChallenge(id: String): String = getDemoTradingToken(id)

    suspend fun fetchMarket(email: String): Boolean = resendVerificationCode(email)

    suspend fun fetchRewards(): Profile = getProfile()

    /**
     * referrals fills the nullable utmSource slot, so a null referral reaches signWithGoogle as
     * null.
     */
    suspend fun linkAccount(idToken: String, referrals: String?, language: String): AuthTokenResponse =
        signWithGoogle(idToken, referrals, language)

    suspend fun fetchNotices(): DemoChallengeBalanceDto = getDemoChallengeBalance()

    /**
     * pin is sent as the password argument of signInWithEmail.
     */
    suspend fun submitAnswer(login: String, pin: String, language: String): AuthTokenResponse =
        signInWithEmail(login, pin, language)

    suspend fun fetchLevel(id: Int): TradingAccount = getAccount(id)

    /**
     * The default only looks up the package for the given type; no purchase step runs here.
     */
    suspend fun purchasePackage(challengeType: ChallengePackageType): ChallengePackage =
        getPackageByType(challengeType)
}
