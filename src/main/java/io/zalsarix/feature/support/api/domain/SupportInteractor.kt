/*
 * Declares the support operations the app calls: setting the language, identified or anonymous
 * login, push handling and token registration, and logout.
 */
package io.zalsarix.feature.support.api.domain

import android.app.Application

interface SupportInteractor {

    fun updateLanguage(languageKey: String)

    fun loginIdentified(identifier: String)

    fun loginUnidentified()

    fun handlePushMessage(baseApplication: Application, data: MutableMap<String, String>): Boolean

    fun registerPushToken(baseApplication: Application, token: String)

    fun logout()
}
