/*
 * Adapts the remote TEFS API to the TefsBackendRepository domain interface, one override per
 * backend call. Each method builds a request body from its arguments, calls TefsRemoteApi, and
 * reads the response's value. Where the domain type differs from the network model, the value is
 * mapped through the private extension functions in the companion object. Calls are independent:
 * the class keeps no state beyond the injected remote API, so they can be made in any order.
 */
package io.zalsarix.feature.remote.service.impl.data

import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.remote.service.impl.data.remote.TefsRemoteApi
import io.zalsarix.feature.remote.service.impl.models.AccountResponse
import io.zalsarix.feature.remote.service.impl.models.GoogleSignInRequest
import io.zalsarix.feature.remote.service.impl.models.LogoutBody
import io.zalsarix.feature.remote.service.impl.models.PushTokenBody
import io.zalsarix.feature.remote.service.impl.models.SignUpRequest
import io.zalsarix.feature.remote.service.impl.models.SignUpUtmParams
import io.zalsarix.feature.remote.service.impl.models.TopicBody
import io.zalsarix.feature.remote.service.impl.models.UpdateProfileRequest
import io.zalsarix.feature.remote.service.impl.models.challenge.PackagePropDto
import io.zalsarix.lib.entity.models.AccountCredentials
import io.zalsarix.lib.entity.models.TradingAccount
import io.zalsarix.lib.entity.models.challenge.AccountStatus
import io.zalsarix.lib.entity.models.challenge.ChallengePackage
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType

/**
 * Holds only the injected API, so one instance can serve concurrent coroutines without extra
 * synchronisation here.
 */
class TefsBackendRepositoryImpl(
    private val remoteApi: TefsRemoteApi
) : TefsBackendRepository {

    /**
     * The body is an ad-hoc map, so the key strings "deviceToken" and "code" must match what the
     * endpoint expects exactly.
     */
    override suspend fun confirmEmail(deviceToken: String, code: String) =
        remoteApi.confirmEmail(mapOf("deviceToken" to deviceToken, "code" to code)).value

    override suspend fun getCredential(id: Int) = remoteApi.getCredential(id).value

    override suspend fun getProfile() = remoteApi.getProfile().value

    override suspend fun verifyTransaction(transactionId: String, payload: String) =
        remoteApi.verifyTransaction(transactionId, payload).value

    /**
     * Each PackagePropDto in the list is converted with toChallengePackage, so the result keeps
     * the server's order and length.
     */
    override suspend fun loadChallengeList() =
        remoteApi.getChallengeList().value.map { it.toChallengePackage() }

    /**
     * The email is sent as userName and phoneCode as countryOfResidence. Platform is always
     * "android". UTM params are attached only when utmSource is non-null; otherwise utmParams is
     * null.
     */
    override suspend fun signUp(
        email: String,
        firstName: String,
        lastName: String,
        password: String,
        phoneCode: String,
        utmSource: String?,
        locale: String
    ) = remoteApi.signUp(
        SignUpRequest(
            userName = email,
            password = password,
            firstName = firstName,
            lastName = lastName,
            platform = "android",
            countryOfResidence = phoneCode,
            utmParams = utmSource?.let(::SignUpUtmParams),
            language = locale,
        )
    ).value

    /**
     * The API call's return value is discarded, so callers get Unit whatever the server answers.
     */
    override suspend fun sendPushToken(token: String) {
        remoteApi.sendPushToken(
            PushTokenBody(
                pushToken = token,
                platform = "android"
            )
        )
    }

    override suspend fun subscribe(topic: String) {
        remoteApi.subscribe(TopicBody(topic))
    }

    override suspend fun getCryptoChallenges() = remoteApi.getCryptoChallenges().value

    override suspend fun getDemoChallengeBalance() = remoteApi.getDemoChallengeBalance().value

    /**
     * Builds the request the same way signUp does: fixed "android" platform, and UTM params only
     * for a non-null source.
     */
    override suspend fun signWithGoogle(idToken: String, utmSource: String?, locale: String) =
        remoteApi.signWithGoogle(
            GoogleSignInRequest(
                idToken = idToken,
                platform = "android",
                utmParams = utmSource?.let(::SignUpUtmParams),
                language = locale
            )
        ).value

    override suspend fun logout(token: String) {
        remoteApi.logout(LogoutBody(token))
    }

    /**
     * A null accountId is forwarded unchanged; the API decides what a missing id means.
     */
    override suspend fun getTradingToken(accountId: Long?) = remoteApi.getTradingToken(accountId).value

    override suspend fun getDemoTradingToken(accountId: String) = remoteApi.getDemoTradingToken(accountId).value

    override suspend fun isFreeChallengeAvailable() = remoteApi.isFreeChallengeAvailable().value

    /**
     * Of the response only accountId is returned to the caller.
     */
    override suspend fun openFreeChallenge() = remoteApi.openFreeChallenge().value.accountId

    override suspend fun deleteAccount() {
        remoteApi.deleteAccount()
    }

    /**
     * Sends the locale inside the same map as the credentials, under the key "locale".
     */
    override suspend fun signInWithEmail(username: String, password: String, locale: String) =
        remoteApi.signInWithEmail(
            mapOf(
                "username" to username,
                "password" to password,
                "locale" to locale,
            )
        ).value

    override suspend fun resendVerificationCode(deviceToken: String) =
        remoteApi.resendVerificationCode(mapOf("deviceToken" to deviceToken)).value

    override suspend fun updateProfile(
        firstName: String?,
        avatar: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        password: String?,
        phoneCode: String?,
        currentPassword: String?
    ) {
        // Arguments are positional, so their order must match the UpdateProfileRequest
        // constructor; swapping two String? parameters there would silently send values in the
        // wrong fields. The value is read but not returned.
        UpdateProfileRequest(
            firstName,
            avatar,
            lastName,
            email,
            phone,
            password,
            phoneCode,
            currentPassword
        ).let { remoteApi.updateProfile(it).value }
    }

    override suspend fun loadProducts() = remoteApi.getProducts().value

    /**
     * Converts the single account with asTradingAccount, so the enum rules below apply.
     */
    override suspend fun getAccount(id: Int) = remoteApi.getAccount(id).value.asTradingAccount()

    override suspend fun getPackageByType(type: ChallengePackageType) =
        remoteApi.getPackageByType(type).value.toChallengePackage()

    /**
     * Looks up by login and server and returns only userAccountId.
     */
    override suspend fun getTradingAccountId(login: String, server: String) =
        remoteApi.getTradingAccount(login, server).value.userAccountId

    override suspend fun getCountries() = remoteApi.getCountries().value

    /**
     * One account whose strings fail asTradingAccount makes the whole list call throw, not just
     * skip that entry.
     */
    override suspend fun getAccounts() =
        remoteApi.getAccounts().value.map { it.asTradingAccount() }

    companion object {

        /**
         * A plain field-by-field copy; a field added to ChallengePackage must be set here too.
         */
        private fun PackagePropDto.toChallengePackage() = ChallengePackage(
            buyingPower = buyingPower,
            maxDailyDrawdown = maxDailyDrawdown,
            maxDrawdown = maxDrawdown,
            name = name,
            targetProfit = targetProfit,
            targetTradingDays = targetTradingDays,
            packageType = packageType,
            profitDaysStreak = profitDaysStreak,
            minTurnover = minTurnover,
        )

        /**
         * Enum.valueOf needs an exact, case-sensitive constant name and throws
         * IllegalArgumentException otherwise, so a packageType or status string the client enums
         * lack fails the whole mapping.
         */
        private fun AccountResponse.asTradingAccount(): TradingAccount =
            TradingAccount(
                id = id,
                packageType = ChallengePackageType.valueOf(this.packageType),
                packageClass = packageClass,
                status = AccountStatus.valueOf(status),
                credentials = credentials.map {
                   // Each credential, including its password, is copied one to one, keeping list
                   // order.
                   AccountCredentials(
                       id = it.id,
                       remoteProvider = it.remoteProvider,
                       credentialsType = it.credentialsType,
                       username = it.username,
                       password = it.password,
                       loginUrl = it.loginUrl,
                   )
                }
            )
    }
}
