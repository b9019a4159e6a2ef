package com.ixrevan.sns.core

import android.app.Activity
import android.content.Intent
import com.ixrevan.sns.core.data.listener.SNSErrorHandler
import com.ixrevan.sns.core.data.listener.SNSEvent
import com.ixrevan.sns.core.data.listener.SNSEventHandler
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.presentation.SNSHostActivity
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.log.Logger2
import java.util.Locale

/** Entry of the verification SDK: the host builds a launch with [Builder] and starts it. */
object SNSMobileSDK {

    /** Settings of one launch, given by the host [activity]. */
    class Builder(private val activity: Activity) {
        private var accessToken: String? = null
        private var onTokenExpiration: TokenExpirationHandler? = null
        private var locale: Locale = Locale.getDefault()
        private var onError: SNSErrorHandler? = null
        private var eventHandler: SNSEventHandler? = null

        fun withAccessToken(accessToken: String, onTokenExpiration: TokenExpirationHandler): Builder = apply {
            this.accessToken = accessToken
            this.onTokenExpiration = onTokenExpiration
        }

        fun withLocale(locale: Locale): Builder = apply { this.locale = locale }

        fun withHandlers(onError: SNSErrorHandler? = null): Builder = apply { this.onError = onError }

        fun withEventHandler(eventHandler: SNSEventHandler): Builder = apply { this.eventHandler = eventHandler }

        fun build(): SDK {
            val token = requireNotNull(accessToken) { "An access token is required" }
            return SDK(activity, token, onTokenExpiration, locale, onError, eventHandler)
        }
    }

    /** A launch ready to start. */
    class SDK internal constructor(
        private val activity: Activity,
        private val accessToken: String,
        private val onTokenExpiration: TokenExpirationHandler?,
        private val locale: Locale,
        private val onError: SNSErrorHandler?,
        private val eventHandler: SNSEventHandler?,
    ) {
        /** Makes this launch the SDK's current session, tells the host that the SDK has started and opens its screen. */
        fun launch() {
            CoreServices.accessToken = accessToken
            CoreServices.tokenExpirationHandler = onTokenExpiration
            CoreServices.locale = locale
            CoreServices.errorHandler = onError
            CoreServices.eventHandler = eventHandler
            Logger2.i("SNSMobileSDK", "launch from ${activity.javaClass.simpleName}, locale $locale")
            eventHandler?.onEvent(SNSEvent.SNSEventAnalytics("Analytics", mapOf("eventName" to "msdk:init")))
            activity.startActivity(Intent(activity, SNSHostActivity::class.java))
        }
    }
}
