/*
 * Holds the broker repository, the preferences container and the Rx schedulers provider as private
 * constructor values. It declares no methods.
 */
package io.zalsarix.feature.user.impl.domain

import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository

public class UserInteractor(
    private val brokerRepository: BrokerRepository,
    private val preferencesContainer: PreferencesContainer,
    private val schedulersProvider: RxSchedulersProvider
)
