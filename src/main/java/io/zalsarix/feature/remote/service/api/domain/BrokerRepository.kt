package io.zalsarix.feature.remote.service.api.domain

import io.reactivex.Completable
import io.reactivex.Single

interface BrokerRepository {
    suspend fun getSessionToken(): Result<Any?>
    suspend fun loadAccount(id: String): Any?
    suspend fun syncAccounts(): Any?

    fun observeAccounts(): Single<*>
    fun observeDevices(): Single<*>
    fun observeSessions(): Single<*>

    fun createSession(loginId: String, action: String): Single<*>
    fun updateSession(loginId: String, action: String): Single<*>
    fun removeAccount(loginId: String): Completable
    fun terminateSession(loginId: String): Completable
    fun terminateOtherSessions(): Completable
}
