/*
 * Turns a notification click into handler calls and then closes. It Base64-decodes the query
 * parameters of the launching intent's data URI into a key/value map. It passes that map and the
 * user's sign-in state to the click handlers in turn. If no handler accepts the click, it opens
 * the start screen. The handlers and preferences are fetched on first use inside onCreate, and the
 * activity finishes every time, so it shows no screen of its own.
 */
package io.zalsarix.feature.push.impl.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.push.api.di.PushFeatureApi
import io.zalsarix.feature.push.impl.di.inner.PushInnerApi
import io.zalsarix.lib.analytics.Analytics
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.core.notification.click.handler.NotificationClickHandler

class PushClickActivity : Activity() {

    /**
     * Only read from onCreate on the main thread, so the lazy needs no locking.
     */
    private val clickHandlers: Set<NotificationClickHandler> by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        FeatureUtils.getFeatureOfType(this, PushFeatureApi::class.java, PushInnerApi::class.java)
            .getClickHandlerFactory().getHandlers()
    }

    private val preferencesContainer: PreferencesContainer by lazy(LazyThreadSafetyMode.NONE) {
        FeatureUtils.getFeature(this, PreferencesApi::class.java).getPreferencesContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val payloadData = mutableMapOf<String, String>()

        try {
            // An opaque URI makes queryParameterNames throw UnsupportedOperationException, which
            // leaves the map empty, but the handlers still run.
            intent.data?.let { uri ->
                uri.queryParameterNames?.forEach { key ->
                    payloadData[key] =
                        String(Base64.decode(uri.getQueryParameter(key).orEmpty(), Base64.URL_SAFE))
                }
            }
        } catch (e: UnsupportedOperationException) {
            val keyPayload = intent.getStringExtra("KEY_ORIGINAL_PAYLOAD")
            Analytics.logException(IllegalArgumentException("Не удалось распознать uri: $keyPayload", e))
        }

        // any stops at the first handler that returns true. Each handler gets its own copy of the
        // map, so one handler's changes never reach the next.
        val isClickHandled = clickHandlers.any { handler ->
            handler.handle(
                this@PushClickActivity,
                preferencesContainer.getUserPreferences()
                    .isUserAuthenticated(),
                LinkedHashMap(payloadData)
            )
        }

        if (!isClickHandled) {
            // The action is limited to this app's package, and SINGLE_TOP reuses the screen if it
            // is already on top.
            val intent = Intent()
            intent.action = "io.zalsarix.wallet.ACTION_START_SCREEN"
            intent.`package` = packageName
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        finish()
    }

    companion object
}
