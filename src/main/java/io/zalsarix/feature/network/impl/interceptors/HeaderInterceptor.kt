/*
 * Adds device headers to every request and attaches the stored auth token, except on guest
 * endpoints.
 */
package io.zalsarix.feature.network.impl.interceptors

import android.os.Build
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val preferencesContainer: PreferencesContainer,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder().apply {
            // Uses addHeader, so these are added next to any existing headers with the same name.
            addHeader("platform", "ANDROID")
            addHeader("osVersion", Build.VERSION.SDK_INT.toString())
        }

        // Uses a substring test on the full URL, including the query. For example,
        // "…/cfd/demo/accounts" also counts as a guest path.
        val isGuestPath = guestPaths.any { original.url.toString().contains(it) }

        return if (isGuestPath) {
            chain.proceed(requestBuilder.build())
        } else {
            // When no auth token is stored, the request is sent without X-Authorization.
            preferencesContainer.userPreferences.authToken?.let {
                requestBuilder.addHeader(
                    "X-Authorization",
                    it
                )
            }
            chain.proceed(requestBuilder.build())
        }
    }

    companion object {
        private val guestPaths = listOf(
            "device/email/sign-in",
            "device/google/sign-in/id-token",
            "device/email/sign-up",
            "device/email/confirm",
            "device/email/resend-code",
            "cfd/demo"
        )
    }
}
