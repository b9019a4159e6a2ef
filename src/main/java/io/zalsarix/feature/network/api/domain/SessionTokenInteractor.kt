package io.zalsarix.feature.network.api.domain

import java.util.concurrent.locks.ReentrantLock

interface SessionTokenInteractor {

    suspend fun refreshSessionToken(): String?

    fun getLock(): ReentrantLock

}
