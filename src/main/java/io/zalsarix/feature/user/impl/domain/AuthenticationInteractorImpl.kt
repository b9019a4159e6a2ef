/*
 * Implements the authentication interactor as a class that only holds its seven constructor
 * dependencies: broker repository, language, preferences, session, support, token storage and the
 * analytics hook. It declares no methods and keeps no other state.
 */
package io.zalsarix.feature.user.impl.domain

import io.zalsarix.feature.language.api.domain.LanguageInteractor
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.feature.session.api.domain.SessionInteractor
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.feature.user.impl.analytics.UserAnalyticsPlugin

public class AuthenticationInteractorImpl(
    private val brokerRepository: BrokerRepository,
    private val languageInteractor: LanguageInteractor,
    private val preferencesContainer: PreferencesContainer,
    private val sessionInteractor: SessionInteractor,
    private val supportInteractor: SupportInteractor,
    private val tokenStorage: TokenStorage,
    private val analyticsPlugin: UserAnalyticsPlugin
) : AuthenticationInteractor
