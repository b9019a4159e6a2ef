/*
 * Declares, as a Retrofit interface, the HTTP calls for registration and login, profile and
 * two-factor settings, KYC status, wallets and transfers, coupons, portfolio, swaps, metrics,
 * sessions and phone numbers. Retrofit builds each request from the path template and the Header,
 * Query, Path and Body annotations, and nothing is sent until the returned Single or Completable
 * is subscribed. Every Single except getPortfolio and getOrderLimit wraps its payload in
 * ObjectWrapper or ListWrapper, so callers unwrap those results but use these two directly.
 * Completable calls report only success or failure and drop any response body. Three calls send a
 * nullable one-time code in the acode header, and three send an app-key header.
 */
package io.zalsarix.feature.remote.service.impl.data.remote

import io.zalsarix.feature.network.api.models.ListWrapper
import io.zalsarix.feature.network.api.models.ObjectWrapper
import io.zalsarix.feature.remote.service.impl.models.ActivationBody
import io.zalsarix.feature.remote.service.impl.models.ActiveSessionsResponse
import io.zalsarix.feature.remote.service.impl.models.AffiliateProgramResponse
import io.zalsarix.feature.remote.service.impl.models.AppleAuthBody
import io.zalsarix.feature.remote.service.impl.models.AuthenticationBody
import io.zalsarix.feature.remote.service.impl.models.ChangeLanguageResponse
import io.zalsarix.feature.remote.service.impl.models.ChangePasswordBody
import io.zalsarix.feature.remote.service.impl.models.CouponResponse
import io.zalsarix.feature.remote.service.impl.models.CreateCouponBody
import io.zalsarix.feature.remote.service.impl.models.CreateCouponResponse
import io.zalsarix.feature.remote.service.impl.models.DonationLinkResponse
import io.zalsarix.feature.remote.service.impl.models.GoogleAuthBody
import io.zalsarix.feature.remote.service.impl.models.PreloginResponse
import io.zalsarix.feature.remote.service.impl.models.RecipientAddressStatus
import io.zalsarix.feature.remote.service.impl.models.RecoveryPasswordBody
import io.zalsarix.feature.remote.service.impl.models.RegistrationBody
import io.zalsarix.feature.remote.service.impl.models.RegistrationResponse
import io.zalsarix.feature.remote.service.impl.models.ResetActivationCodeBody
import io.zalsarix.feature.remote.service.impl.models.ResetPasswordBody
import io.zalsarix.feature.remote.service.impl.models.SwapOrderRequest
import io.zalsarix.feature.remote.service.impl.models.TransferBody
import io.zalsarix.feature.remote.service.impl.models.UserSettingsDto
import io.zalsarix.feature.remote.service.impl.models.ValidatePhoneBody
import io.zalsarix.lib.entity.models.AmlVerifiableCrypto
import io.zalsarix.lib.entity.models.ExchangeOrderCost
import io.zalsarix.lib.entity.models.PasswordReset
import io.zalsarix.lib.entity.models.SwapLimits
import io.zalsarix.lib.entity.models.SwapOrderResponse
import io.zalsarix.lib.entity.models.parcelable.Asset
import io.zalsarix.lib.entity.models.parcelable.BlockchainPayload
import io.zalsarix.lib.entity.models.parcelable.BlockchainTransaction
import io.zalsarix.lib.entity.models.parcelable.CryptoCurrency
import io.zalsarix.lib.entity.models.parcelable.DashboardAssets
import io.zalsarix.lib.entity.models.parcelable.GoogleTwoFAKeys
import io.zalsarix.lib.entity.models.parcelable.OrderLimit
import io.zalsarix.lib.entity.models.parcelable.Portfolio
import io.zalsarix.lib.entity.models.parcelable.User
import io.zalsarix.lib.entity.models.parcelable.Wallet
import io.zalsarix.lib.entity.models.parcelable.WalletCurrency
import io.zalsarix.lib.entity.models.parcelable.WalletSettings
import io.zalsarix.lib.entity.models.parcelable.affected.AssetHistory
import io.zalsarix.lib.entity.models.parcelable.affected.WalletSettingsWrapper
import io.zalsarix.lib.entity.models.temp.AuthenticationResponse
import io.zalsarix.lib.entity.models.temp.Fee
import io.zalsarix.lib.entity.models.temp.KycStatusResponse
import io.reactivex.Completable
import io.reactivex.Single

import java.math.BigDecimal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds no state; Retrofit generates the implementation, and each method maps to exactly one HTTP
 * request built from its annotations.
 */
internal interface BrokerRemoteApi{
    //region Auth------------------------------------------------------------------------------------
    @POST("api/v1/auth/user/new")
    fun registerUser(
        @Header("app-key") appKey: String,
        @Body body: RegistrationBody
    ): Single<ObjectWrapper<RegistrationResponse>>

    /**
     * Sends the same app-key header as registerUser, but answers with an AuthenticationResponse
     * rather than a RegistrationResponse.
     */
    @POST("api/v1/auth/user/activate")
    fun activate(
        @Header("app-key") appKey: String,
        @Body body: ActivationBody
    ): Single<ObjectWrapper<AuthenticationResponse>>

    /**
     * Sends no app-key header, unlike registration and activation, and returns only completion or
     * an error.
     */
    @POST("api/v1/auth/user/reset-activate-code")
    fun resetActivationCode(@Body body: ResetActivationCodeBody): Completable

    /**
     * When twoFACode is null, Retrofit omits the acode header entirely rather than sending an
     * empty value, so one method covers requests with and without a code.
     */
    @POST("api/v1/auth/user/login")
    fun loginViaPassword(
        @Header("app-key") appKey: String, @Header("acode") twoFACode: String?,
        @Body body: AuthenticationBody
    ): Single<ObjectWrapper<AuthenticationResponse>>

    @POST("api/v1/auth/user/logout")
    fun logout(): Completable

    @POST("api/v1/oauth/login")
    fun loginViaGoogle(@Body body: GoogleAuthBody): Single<ObjectWrapper<AuthenticationResponse>>

    @POST("api/v1/oauth/login-fb")
    fun loginViaApple(@Body body: AppleAuthBody): Single<ObjectWrapper<AuthenticationResponse>>

    @POST("api/v1/auth/user/reset-password-request")
    fun recoveryPassword(@Body body: RecoveryPasswordBody): Completable

    @POST("api/v1/auth/user/reset-password-confirm")
    fun resetPasswordToken(@Body body: ResetPasswordBody): Single<ObjectWrapper<PasswordReset>>

    /**
     * The result is a wrapped plain String rather than a typed model, so the caller gets only the
     * text the server returns.
     */
    @POST("api/v1/auth/user/reset-password-new")
    fun changePassword(@Body body: ChangePasswordBody): Single<ObjectWrapper<String>>

    /**
     * Unlike the other logins this is a GET, and all four values travel as query parameters. None
     * is nullable, so each one always appears in the URL, and deviceType is sent as decimal text.
     */
    @GET("api/v1/auth/user/tokenAuth")
    fun loginViaTelegram(
        @Query("t") token: String, @Query("locale") locale: String,
        @Query("pushToken") pushToken: String, @Query("deviceType") deviceType: Int
    ): Single<ObjectWrapper<AuthenticationResponse>>

    //endregion

    //region Profile-------------------------------------------------------------------------------
    @GET("api/v1/auth/user/get-profile")
    fun getProfile(): Single<ObjectWrapper<User>>

    /**
     * The body is a plain string map, so this interface fixes no key names; each caller must
     * supply the keys the endpoint expects.
     */
    @POST("api/v1/auth/user/change-locale")
    fun changeLanguage(@Body body: Map<String, String>): Single<ObjectWrapper<ChangeLanguageResponse>>

    /**
     * Both updateSettings and getSettings answer with WalletSettingsWrapper, so the settings read
     * back after a save have the same shape as a plain read.
     */
    @POST("api/v1/auth/user/settings/wallet_settings/update")
    fun updateSettings(@Body data: WalletSettings): Single<ObjectWrapper<WalletSettingsWrapper>>

    @GET("api/v1/auth/user/settings/wallet_settings/get")
    fun getSettings(): Single<ObjectWrapper<WalletSettingsWrapper>>

    /**
     * The lower bound of the range is fixed in the path's query string, so only the to value
     * changes per call; Retrofit appends it after the fixed parameter, giving
     * from=<fixed>&to=<today>.
     */
    @GET("api/v1/auth/user/affiliate/program?from=2023-01-10")
    fun getReferralBonus(@Query("to") today: String): Single<ObjectWrapper<AffiliateProgramResponse>>
    //endregion

    //region Two-Factor Authentication-------------------------------------------------------------
    @GET("api/v1/auth/user/get-settings")
    fun getTwoFactorAuthenticationSettings(): Single<ObjectWrapper<UserSettingsDto>>

    /**
     * Reads and writes share UserSettingsDto. A null confirmationCode leaves out the acode header,
     * and the response carries the settings back in the same type.
     */
    @POST("api/v1/auth/user/update-settings")
    fun setTwoFactorAuthenticationSettings(
        @Header("acode") confirmationCode: String?,
        @Body settings: UserSettingsDto
    ): Single<ObjectWrapper<UserSettingsDto>>

    @GET("api/v1/auth/user/ga/keys")
    fun getGoogleKeys(): Single<ObjectWrapper<GoogleTwoFAKeys>>

    /**
     * Shares its name with the next method but posts to a different path (ga/reset versus
     * ga/restore); Kotlin picks the overload by argument count, so passing a login selects the
     * restore endpoint.
     */
    @POST("api/v1/auth/user/ga/reset")
    fun resetGoogleKeys(@Query("key") restoreKey: String): Completable

    /**
     * Both values go in the query string of a bodiless POST. Retrofit URL-encodes them, so a space
     * or an ampersand in the key cannot split it into extra parameters.
     */
    @POST("api/v1/auth/user/ga/restore")
    fun resetGoogleKeys(@Query("login") login: String, @Query("key") restoreKey: String): Completable
    //endregion

    //region KYC-----------------------------------------------------------------------------------
    @GET("api/v1/auth/user/kyc/status/")
    fun getKycStatus(): Single<ObjectWrapper<KycStatusResponse>>
    //endregion

    //region Wallet--------------------------------------------------------------------------------
    @POST("api/v1/wallet/balance/{code}")
    fun getWallet(
        @Path("code") coinCode: String,
        @Query("conversionCurrency") fiatCode: String
    ): Single<ObjectWrapper<Wallet>>

    /**
     * Fetches every wallet in one ListWrapper, converted to fiatCode, whereas getWallet above
     * fetches one coin named in the path; both use POST.
     */
    @POST("api/v1/wallet/balance")
    fun getWallets(@Query("conversionCurrency") fiatCode: String): Single<ListWrapper<Wallet>>

    /**
     * The coin goes in the path and the recipient and amount go in the query, so a fee quote
     * covers one combination; changing any of the three needs a new call.
     */
    @GET("api/v1/wallet/transfer/fee/range/{code}")
    fun getFee(
        @Path("code") coinCode: String,
        @Query("address") recipientAddress: String, @Query("amount") value: BigDecimal
    ): Single<ObjectWrapper<Fee>>

    /**
     * All four query values are required; orderType is sent as its decimal text.
     */
    @GET("api/v1/wallet/transfer/history/tx")
    fun getTransaction(
        @Query("tx") transactionNumber: String, @Query("order") orderNumber: String,
        @Query("orderType") orderType: Int,
        @Query("currency") walletCurrencyCode: String
    ): Single<ObjectWrapper<BlockchainTransaction>>

    /**
     * Uses the same nullable acode pattern as loginViaPassword; the caller learns only whether the
     * transfer succeeded, with no transaction data returned.
     */
    @POST("api/v1/wallet/transfer")
    fun transfer(
        @Header("acode") twoFACode: String?,
        @Body body: TransferBody
    ): Completable

    @GET("api/v1/risk/currency/list")
    fun getAmlVerifiableCrypto(): Single<ListWrapper<AmlVerifiableCrypto>>

    /**
     * The coin is fixed as BTC in the path, and no parameter selects another one.
     */
    @GET("api/v1/wallet/mempool/tension/BTC")
    fun checkPayload(): Single<ObjectWrapper<BlockchainPayload>>

    /**
     * Both values are path segments that Retrofit URL-encodes, so an alias "my shop" is sent as
     * my%20shop, and a slash becomes %2F instead of adding a path level.
     */
    @POST("api/v1/wallet/donation/link/{currency}/add/{alias}")
    fun changeDonationAlias(@Path("currency") currency: String, @Path("alias") alias: String): Completable

    @GET("api/v1/wallet/donation/link/{code}")
    fun getDonationUrl(@Path("code") coinCode: String): Single<ObjectWrapper<DonationLinkResponse>>

    /**
     * The response is a list, so one create request can yield several CreateCouponResponse
     * entries.
     */
    @POST("api/v1/wallet/coupon/create")
    fun createCoupon(@Body body: CreateCouponBody): Single<ListWrapper<CreateCouponResponse>>

    /**
     * The code being activated goes in the path, while any further fields go in the string-map
     * body.
     */
    @POST("api/v1/wallet/coupon/activate/{code}")
    fun validatePromotionCode(
        @Path("code") promotionCode: String,
        @Body data: Map<String, String>
    ): Single<ObjectWrapper<CouponResponse>>
    //endregion

    //region Dashboard-----------------------------------------------------------------------------
    @GET("api/v1/dashboard")
    fun getDashboard(@Query("conversionCurrency") fiatCurrency: String): Single<ObjectWrapper<DashboardAssets>>
    //endregion

    //region Portfolio-----------------------------------------------------------------------------
    @POST("api/v1/account/portfolio")
    fun getPortfolio(@Query("conversionCurrency") conversionCurrency: String): Single<Portfolio>

    /**
     * Pages with page and size. Retrofit drops each of the five nullable filters from the URL when
     * it is null; for example, status=2 with the rest null gives
     * conversionCurrency=…&page=…&size=…&status=2.
     */
    @GET("api/v2/account/asset/history/{assetGuid}")
    fun getAssetHistory(
        @Path("assetGuid") assetGuid: String,
        @Query("conversionCurrency") fiatCode: String,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("status") status: Int?,
        @Query("direction") direction: Int?,
        @Query("group") group: Int?,
        @Query("from") dateFrom: String?,
        @Query("to") dateTo: String?
    ): Single<ObjectWrapper<AssetHistory>>

    /**
     * Returns a wrapped Asset, whereas getOrderLimit below and getPortfolio above return their
     * models unwrapped, so callers must not unwrap those two.
     */
    @GET("api/v2/account/asset/currency/{code}")
    fun getAsset(
        @Path("code") coinCode: String,
        @Query("conversionCurrency") fiatCode: String
    ): Single<ObjectWrapper<Asset>>
    //endregion

    //region Exchange------------------------------------------------------------------------------
    @GET("api/v1/account/check/asset/{code}")
    fun getOrderLimit(@Path("code") coinCode: String): Single<OrderLimit>

    /**
     * Lists the assets that can pay for assetToBuyCode at the given amount; getAvailableAssets
     * below takes the reverse view, starting from a payment asset.
     */
    @GET("api/v2/account/order/asset/available/from")
    fun getAvailablePaymentAssets(
        @Query("currency") assetToBuyCode: String,
        @Query("amount") amount: BigDecimal
    ): Single<ListWrapper<Asset>>

    /**
     * A null paymentAssetCode drops the currency parameter, so the request goes out with no query
     * string at all.
     */
    @GET("api/v2/account/order/asset/available/to")
    fun getAvailableAssets(@Query("currency") paymentAssetCode: String?): Single<ListWrapper<CryptoCurrency>>

    /**
     * Watch the mapping: the asset to buy is sent as toCurrency and the paying asset as
     * fromCurrency, so swapping the arguments reverses the pair.
     */
    @GET("api/v2/account/order/swap/limits")
    fun getSwapLimits(
        @Query("toCurrency") assetToBuyCode: String,
        @Query("fromCurrency") assetToPayCode: String
    ): Single<ObjectWrapper<SwapLimits>>

    /**
     * Maps toCurrency and fromCurrency the same way as getSwapLimits, adding the amount and an Int
     * order type.
     */
    @GET("api/v2/account/order/swap/price")
    fun getFullOrderCost(
        @Query("toCurrency") assetToBuyCode: String,
        @Query("fromCurrency") paymentAssetCode: String,
        @Query("amount") orderAmount: BigDecimal, @Query("type") orderType: Int
    ): Single<ObjectWrapper<ExchangeOrderCost>>

    @POST("api/v2/account/order/new")
    fun createSwapOrder(@Body createOrderRequest: SwapOrderRequest): Single<ObjectWrapper<SwapOrderResponse>>
    //endregion

    //region Metrics-------------------------------------------------------------------------------
    @POST("api/v1/metrics/update/token/dtd/{token}")
    fun updateMetricToken(@Path("token") token: String): Completable
    //endregion

    @GET("api/v1/activity/session")
    fun getActiveSessions(): Single<ObjectWrapper<ActiveSessionsResponse>>

    /**
     * Ends one session chosen by its id in the path; terminateOtherSessions below takes no id.
     */
    @POST("api/v1/activity/session/terminate/{sessionId}")
    fun terminateSession(@Path("sessionId") sessionId: String): Completable

    @POST("api/v1/activity/session/terminate/other")
    fun terminateOtherSessions(): Completable

    @POST("api/v1/wallet/new/{code}")
    fun createWallet(@Path("code") walletCurrencyCode: String): Single<ObjectWrapper<Wallet>>

    @GET("api/v1/wallet/new/available")
    fun availableNewWallets(): Single<ListWrapper<WalletCurrency>>

    /**
     * The secret is sent in a header named token, the same header getPreloginToken uses, and the
     * body is a free-form string map.
     */
    @POST("api/v2/unregisteredApp/info")
    fun sendPreloginInfo(
        @Header("token") secret: String,
        @Body paramsMap: Map<String, String>
    ): Completable

    @GET("api/v2/unregisteredApp/uuid")
    fun getPreloginToken(@Header("token") secret: String): Single<ObjectWrapper<PreloginResponse>>

    /**
     * Both phone calls take a free-form string map and return only completion or an error.
     */
    @POST("api/v1/auth/user/phoneNumber/add")
    fun sendPhone(@Body paramsMap: Map<String, String>): Completable

    @POST("api/v1/auth/user/phoneNumber/activate")
    fun sendPhoneActivation(@Body paramsMap: Map<String, String>): Completable

    @POST("api/v2/wallet/validate/{currency}")
    fun validateWalletAddress(
        @Path("currency") coinCode: String,
        @Body body: ValidatePhoneBody
    ): Single<ObjectWrapper<RecipientAddressStatus>>
}
