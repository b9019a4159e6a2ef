/*
 * Ends and starts a user session through preferences, token storage, support and push
 * collaborators. endSession marks the process ended, clears both stored PIN forms and all stored
 * tokens, then moves support to an anonymous login. startSession sends the push token and then
 * unsubscribes from the topic named after the stored language.
 */
package io.zalsarix.feature.session.impl.domain

import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.push.api.PushTokenInteractor
import io.zalsarix.feature.push.api.domain.PushInteractor
import io.zalsarix.feature.session.api.domain.SessionInteractor
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.lib.android.resolveLanguage

internal class SessionInteractorImpl(

  private val preferences: PreferencesContainer,
  private val pushTokenInteractor: PushTokenInteractor,
  private val supportInteractor: SupportInteractor,
  private val tokenStorage: TokenStorage,
  private val pushInteractor: PushInteractor

) : SessionInteractor {

  override fun endSession() {
    preferences.isProcessEnded = true
    preferences.applicationPreferences.setLegacyPin(null)
    preferences.applicationPreferences.setEncryptedPin(null)
    tokenStorage.clear()
    supportInteractor.logout()
    // Runs after logout, so the anonymous support login follows the user's support logout.
    supportInteractor.loginUnidentified()
  }

  override fun startSession() {
    pushTokenInteractor.sendToken()

    // The topic name is resolved from the stored language preference.
    val language = resolveLanguage(preferences.applicationPreferences.language)

    pushInteractor.unsubscribeFromTopic(language)
  }

}
