/*
 * Declares the app's backend HTTP calls as Retrofit suspend functions, covering sign-up and
 * sign-in, email and phone confirmation, profile, push tokens and topics, trading tokens,
 * challenges, accounts, packages and purchase checks. Most calls return their payload wrapped in
 * RemoteDto. The push, subscribe and logout calls return nothing, so only whether the request
 * succeeds or throws matters to their callers. Every path starts with "/", so Retrofit resolves it
 * against the host of the base URL rather than appending it to any path the base URL carries.
 */
package io.zalsarix.feature.remote.service.impl.data.remote

import io.zalsarix.feature.network.api.models.RemoteDto
import io.zalsarix.feature.remote.service.impl.models.AccountResponse
import io.zalsarix.feature.remote.service.impl.models.ConfirmPhoneRequest
import io.zalsarix.feature.remote.service.impl.models.GoogleSignInRequest
import io.zalsarix.feature.remote.service.impl.models.LogoutBody
import io.zalsarix.feature.remote.service.impl.models.PushTokenBody
import io.zalsarix.feature.remote.service.impl.models.SignUpRequest
import io.zalsarix.feature.remote.service.impl.models.TopicBody
import io.zalsarix.feature.remote.service.impl.models.UpdateProfileRequest
import io.zalsarix.feature.remote.service.impl.models.challenge.FreeChallengeResponse
import io.zalsarix.feature.remote.service.impl.models.challenge.PackagePropDto
import io.zalsarix.lib.entity.models.AccountTradingDetails
import io.zalsarix.lib.entity.models.AnalyticFlags
import io.zalsarix.lib.entity.models.AuthTokenResponse
import io.zalsarix.lib.entity.models.CryptoChallengeDto
import io.zalsarix.lib.entity.models.DemoChallengeBalanceDto
import io.zalsarix.lib.entity.models.Profile
import io.zalsarix.lib.entity.models.TradingAccountResponse
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType
import io.zalsarix.lib.entity.models.parcelable.Country
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TefsRemoteApi {
    @POST("/app/api/device/email/sign-up")
    suspend fun signUp(
        @Body request: SignUpRequest
    ): RemoteDto<AuthTokenResponse>

    /**
     * The map is serialized as a JSON object with its keys exactly as given, so callers must use
     * the names the server expects; the same applies to resendVerificationCode and confirmEmail.
     */
    @POST("/app/api/device/email/sign-in")
    suspend fun signInWithEmail(
        @Body paramsMap: Map<String, String>
    ): RemoteDto<AuthTokenResponse>

    @POST("/app/api/device/google/sign-in/id-token")
    suspend fun signWithGoogle(
        @Body request: GoogleSignInRequest
    ): RemoteDto<AuthTokenResponse>

    @POST("/app/api/device/email/resend-code")
    suspend fun resendVerificationCode(
        @Body paramsMap: Map<String, String>
    ): RemoteDto<Boolean>

    @POST("/app/api/device/email/confirm")
    suspend fun confirmEmail(
        @Body paramsMap: Map<String, String>
    ): RemoteDto<Boolean>

    @POST("/app/api/v1/phone/confirm")
    suspend fun confirmPhone(
        @Body confirmPhoneRequest: ConfirmPhoneRequest
    ): RemoteDto<Boolean>

    /**
     * Sends a POST with no body; the server has to know the phone number from the session.
     */
    @POST("/app/api/v1/phone/request-verification")
    suspend fun requestPhoneVerificationCode(): RemoteDto<Boolean>

    @POST("/app/api/v1/profile")
    suspend fun updateProfile(
        @Body updateProfileRequest: UpdateProfileRequest
    ): RemoteDto<Any>

    /**
     * The payload is typed Any, so no particular shape is parsed and only success or failure is
     * meaningful.
     */
    @GET("/app/api/v1/disable")
    suspend fun deleteAccount(): RemoteDto<Any>

    @GET("/app/api/v1/whois")
    suspend fun getProfile(): RemoteDto<Profile>

    /**
     * Returns Unit, so Retrofit reads no response body; a failing status surfaces as an exception
     * from the suspend call.
     */
    @POST("/app/api/v1/push/token")
    suspend fun sendPushToken(
        @Body
        body: PushTokenBody
    )

    @POST("/app/api/v1/push/subscribe")
    suspend fun subscribe(@Body body: TopicBody)

    @POST("/app/api/v1/push/unsubscribe")
    suspend fun unsubscribe(@Body body: TopicBody)

    /**
     * The device id goes out as the query parameter "id".
     */
    @GET("/app/api/cfd/demo")
    suspend fun getDemoTradingToken(
        @Query("id") deviceId: String
    ):RemoteDto<String>

    /**
     * Retrofit drops a query parameter whose value is null, so passing null sends the request
     * without accountId.
     */
    @GET("/app/api/cfd/token")
    suspend fun getTradingToken(
        @Query("accountId") accountId: Long?
    ):RemoteDto<String>

    @POST("/app/api/v1/android/open-free-challenge")
    suspend fun openFreeChallenge(
    ):RemoteDto<FreeChallengeResponse>

    @GET("/app/api/v1/android/is-free-challenge-available")
    suspend fun isFreeChallengeAvailable(
    ): RemoteDto<Boolean>

    /**
     * The invoice token fills the path segment and is URL-encoded by Retrofit; currency is added
     * as a query parameter.
     */
    @GET("/app/api/invoice/{invoiceToken}")
    suspend fun getTradingAccount(
        @Path("invoiceToken") invoiceToken: String,
        @Query("currency") currency: String
    ): RemoteDto<TradingAccountResponse>

    @GET("/app/api/v1/analytics-flags")
    suspend fun getAnalyticsFlags(): RemoteDto<AnalyticFlags>

    @GET("/sso/auth/country")
    suspend fun getCountries(): RemoteDto<List<Country>>

    @GET("/app/api/v1/remotes/{credentialId}")
    suspend fun getCredential(@Path("credentialId") credentialId: Int): RemoteDto<AccountTradingDetails>

    @GET("/app/api/v1/crypto-challenges/demo/balance")
    suspend fun getDemoChallengeBalance(): RemoteDto<DemoChallengeBalanceDto>

    @GET("/app/api/v1/crypto-challenges")
    suspend fun getCryptoChallenges(): RemoteDto<List<CryptoChallengeDto>>

    @POST("/app/api/v1/device/sign-out")
    suspend fun logout(@Body body: LogoutBody)

    /**
     * The filter is fixed in the path string, so this always asks for every account of the
     * CRYPTO_CHALLENGE class.
     */
    @GET("/app/api/v1/accounts?showAll=true&packageClass=CRYPTO_CHALLENGE")
    suspend fun getAccounts(): RemoteDto<List<AccountResponse>>

    @GET("/app/api/v1/accounts/{id}")
    suspend fun getAccount(@Path("id") accountId: Int): RemoteDto<AccountResponse>

    @GET("/app/api/v1/android/products")
    suspend fun getProducts(): RemoteDto<Map<String, String>>

    /**
     * Fixed query values ask for CRYPTO_CHALLENGE packages including those priced at zero.
     */
    @GET("/app/api/v1/package?class=CRYPTO_CHALLENGE&showZeroPrices=true")
    suspend fun getChallengeList(): RemoteDto<List<PackagePropDto>>

    /**
     * The enum value becomes the path segment through Retrofit's string conversion, which by
     * default uses toString().
     */
    @GET("/app/api/v1/package/{packageType}?showZeroPrices=true")
    suspend fun getPackageByType(@Path("packageType") packageType: ChallengePackageType): RemoteDto<PackagePropDto>

    /**
     * The store's purchase signature travels in a header and the purchase JSON as the body,
     * letting the server check one against the other.
     */
    @POST("/app/api/v1/android/verify-transaction")
    suspend fun verifyTransaction(
        @Header("X-Google-Purchase-Signature") signature: String,
        @Body purchaseOriginalJson: String
    ): RemoteDto<String>
}
