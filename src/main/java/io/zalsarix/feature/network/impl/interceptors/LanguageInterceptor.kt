package io.zalsarix.feature.network.impl.interceptors

import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the language chosen in the app's preferences with each request.
 */
class LanguageInterceptor(
    private val preferencesContainer: PreferencesContainer,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val language = preferencesContainer.applicationPreferences.language
        val requestBuilder = chain.request().newBuilder()
        if (!language.isNullOrEmpty()) {
            requestBuilder.header("Accept-Language", language)
        }
        return chain.proceed(requestBuilder.build())
    }
}
