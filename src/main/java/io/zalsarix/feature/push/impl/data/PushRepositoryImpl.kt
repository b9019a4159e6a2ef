package io.zalsarix.feature.push.impl.data

import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.push.impl.data.remote.PushBrokerRemoteApi
import io.zalsarix.feature.push.impl.domain.PushRepository
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider

/**
 * Implementation of [PushRepository].
 */
class PushRepositoryImpl(
    private val api: PushBrokerRemoteApi,
    private val preferences: PreferencesContainer,
    private val schedulers: RxSchedulersProvider
) : PushRepository
