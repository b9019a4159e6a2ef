/*
 * Adapts BrokerRemoteApi calls into BrokerRepository results. Each method builds a request body or
 * fixed argument, calls remoteApi, and unwraps the response envelope, usually its value, into what
 * callers receive. Profile, donation URL, Apple login, session list and both termination calls
 * pass errors to requestRepeater.retryPolicy; password, coupon, alias and referral calls run once.
 * Suspend methods await the Rx result, so failures are thrown to the caller, except createCoupon,
 * which returns them inside a Result.
 */
package io.zalsarix.feature.remote.service.impl.data

import app.factory.ViewModelInitializerLambda
import io.zalsarix.feature.network.api.repeater.RequestRepeater
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.feature.remote.service.impl.data.remote.BrokerGuestRemoteApi
import io.zalsarix.feature.remote.service.impl.data.remote.BrokerRemoteApi
import io.zalsarix.feature.remote.service.impl.models.AppleAuthBody
import io.zalsarix.feature.remote.service.impl.models.ChangePasswordBody
import io.zalsarix.feature.remote.service.impl.models.CouponType
import io.zalsarix.feature.remote.service.impl.models.CreateCouponBody
import io.zalsarix.feature.remote.service.impl.models.RecoveryPasswordBody
import io.reactivex.Completable
import io.zalsarix.lib.entity.models.ActiveSession
import io.zalsarix.lib.entity.models.DeviceType
import io.zalsarix.lib.entity.models.DonationLink
import kotlinx.coroutines.rx2.await
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

internal class BrokerRepositoryImpl(
    private val guestApi: BrokerGuestRemoteApi,
    private val remoteApi: BrokerRemoteApi,
    private val requestRepeater: RequestRepeater
) : BrokerRepository {
    companion object {
        /**
         * Base for the coupon count in createCoupon: NONE.inc() makes the request ask for 1.
         */
        const val NONE = 0
    }

    override suspend fun changeDonationAlias(alias: String) {
        // Suspends until the call completes. The currency is always BTC and there is no retry, so
        // a failure is thrown straight to the caller.
        remoteApi.changeDonationAlias(
            currency = "BTC",
            alias = alias
        ).await()
    }

    /**
     * retryWhen passes failures to requestRepeater.retryPolicy, which decides whether the request
     * is resubscribed; only the payload in value reaches the caller.
     */
    override fun getProfile() = remoteApi
        .getProfile()
        .retryWhen(requestRepeater::retryPolicy)
        .map { it.value }

    override suspend fun getDonationUrl() = remoteApi
        .getDonationUrl(coinCode = "BTC")
        .retryWhen(requestRepeater::retryPolicy)
        .map { DonationLink(it.value.uri, it.value.url) }
        .await()

    override fun loginViaApple(code: String, pushToken: String) = remoteApi
        .loginViaApple(AppleAuthBody(code, pushToken))
        .retryWhen(requestRepeater::retryPolicy)
        .map { it.value }

    override fun recoveryPassword(login: String): Completable {
        return remoteApi.recoveryPassword(
            body = RecoveryPasswordBody(
                login = login
            )
        )
    }

    /**
     * The date is formatted when getReferralBonus is called, not when the result is subscribed,
     * using the default time zone. A fresh SimpleDateFormat per call avoids sharing that
     * non-thread-safe class.
     */
    override fun getReferralBonus() = remoteApi
        .getReferralBonus(
            today = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.US
            ).format(System.currentTimeMillis())
        )
        .map { ViewModelInitializerLambda(21).invoke(it) } // the program answered as the ReferralBonus its callers read

    /**
     * map { } drops the response body, so callers learn only success or failure.
     */
    override fun changePassword(password: String, resetToken: String) = remoteApi
        .changePassword(
            body = ChangePasswordBody(
                resetToken = resetToken,
                password = password
            )
        )
        .map { }

    override suspend fun createCoupon(): Result<Any?> {
        // runCatching turns any failure thrown by the call or by await into Result.failure instead
        // of propagating it.
        return runCatching {
            remoteApi.createCoupon(
                body = CreateCouponBody(
                    count = NONE.inc(),
                    amount = BigDecimal("0.00000001"),
                    coinCode = "BTC",
                    type = CouponType.ACTION
                )
            )
                .map { it.list }
                .await()
        }
    }

    /**
     * Each session entry becomes an ActiveSession, with its raw device type resolved by
     * DeviceType.Factory.create; an empty list maps to an empty list.
     */
    override fun getActiveSessions() = remoteApi
        .getActiveSessions()
        .retryWhen(requestRepeater::retryPolicy)
        .map { it.value.activeSessionsList.map { s -> ActiveSession(s.id, DeviceType.Factory.create(s.deviceType), s.lastActivity) } }

    override fun terminateOtherSessions(): Completable {
        return remoteApi.terminateOtherSessions().retryWhen(requestRepeater::retryPolicy)
    }

    override fun terminateSession(device: String): Completable {
        return remoteApi.terminateSession(device).retryWhen(requestRepeater::retryPolicy)
    }
}
