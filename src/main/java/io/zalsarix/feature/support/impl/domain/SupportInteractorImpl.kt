/*
 * Implements the support interface on the Intercom SDK. Each call goes either to the shared
 * Intercom client or to a push client that this object creates and keeps. Identified logins use
 * the device's Android ID as the user id and build a generated name from it, while the given
 * identifier fills in the e-mail or the phone number. Push messages are handled only when the push
 * client recognizes them as Intercom pushes.
 */
package io.zalsarix.feature.support.impl.domain

import android.app.Application
import android.content.ContentResolver
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient

class SupportInteractorImpl(
    private val contentResolver: ContentResolver
) : SupportInteractor {

    /**
     * Read lazily, so the content resolver is first queried at the first identified login, and the
     * value is kept for later calls.
     */
    private val appUserId by lazy {
        contentResolver.getAppUserId()
    }

    private val pushClient: IntercomPushClient = IntercomPushClient()

    override fun updateLanguage(languageKey: String) {
        val userAttributes = UserAttributes.Builder().withLanguageOverride(languageKey).build()
        Intercom.client().updateUser(userAttributes)
    }

    override fun loginIdentified(identifier: String) {
        Intercom.client().run {
            loginIdentifiedUser(
                Registration.create()
                    .withUserId(appUserId)
                    .withUserAttributes(
                        UserAttributes.Builder()
                            .withName("AndroidUser#$appUserId")
                            .withUserId(appUserId)
                            .apply {
                                // An identifier with '@' is treated as an e-mail, anything else as a phone number
                                if (identifier.contains('@')) {
                                    withEmail(identifier)
                                } else {
                                    withPhone(identifier)
                                }
                            }
                            .build()
                    )
            )
        }
    }

    override fun loginUnidentified() {
        Intercom.client().loginUnidentifiedUser()
    }

    override fun handlePushMessage(baseApplication: Application, data: MutableMap<String, String>): Boolean {
        // Returns false and does nothing for messages Intercom does not recognize, so the caller
        // can tell which pushes were handled here.
        return if (pushClient.isIntercomPush(data)) {
            pushClient.handlePush(baseApplication, data)
            true
        } else {
            false
        }
    }

    override fun registerPushToken(baseApplication: Application, token: String) {
        pushClient.sendTokenToIntercom(baseApplication, token)
    }

    override fun logout() {
        Intercom.client().logout()
    }

    companion object
}
