package io.zalsarix.feature.remote.service.api.domain

import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromPublisher
import io.reactivex.internal.operators.single.SingleMap

import java.io.Serializable

interface BrokerRepository {
    suspend fun getSessionToken(): Serializable?
    suspend fun loadAccount(id: String): Any?
    suspend fun syncAccounts(): Any?

    fun observeAccounts(): SingleMap<*, *>
    fun observeDevices(): SingleMap<*, *>
    fun observeSessions(): SingleMap<*, *>

    fun createSession(loginId: String, action: String): SingleMap<*, *>
    fun updateSession(loginId: String, action: String): SingleMap<*, *>
    fun removeAccount(loginId: String): Completable
    fun terminateSession(loginId: String): CompletableFromPublisher<*>
    fun terminateOtherSessions(): CompletableFromPublisher<*>
}
