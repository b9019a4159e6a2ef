/*
 * Mixes two call styles. Coupon and donation calls are suspend functions. Profile, session, login
 * and password calls return an RxJava Single or Completable. The Singles are typed with a star
 * projection, so callers cast the value they receive.
 */
package io.zalsarix.feature.remote.service.api.domain

import io.reactivex.Completable
import io.reactivex.Single

interface BrokerRepository {
    suspend fun createCoupon(): Result<Any?>
    suspend fun changeDonationAlias(alias: String): Any?
    suspend fun getDonationUrl(): Any?

    fun getProfile(): Single<*>
    fun getActiveSessions(): Single<*>
    fun getReferralBonus(): Single<*>

    fun loginViaApple(code: String, pushToken: String): Single<*>
    fun changePassword(password: String, resetToken: String): Single<*>
    fun recoveryPassword(login: String): Completable
    fun terminateSession(loginId: String): Completable
    fun terminateOtherSessions(): Completable
}
