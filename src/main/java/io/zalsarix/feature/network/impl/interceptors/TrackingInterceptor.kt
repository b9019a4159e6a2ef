/*
 * Adds a per-instance UUID and the device's SDK level, manufacturer and model as headers to every
 * request before passing it on.
 */
package io.zalsarix.feature.network.impl.interceptors

import android.content.ContentResolver
import android.os.Build
import java.io.IOException
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

internal class TrackingInterceptor(private val contentResolver: ContentResolver) : Interceptor {

    /**
     * Made on first use and reused for every request through this instance; lazy's default locking
     * gives concurrent first calls the same value.
     */
    val contentIdUuid by lazy {
        UUID.randomUUID().toString()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // addHeader appends, so a header of the same name already on the request is kept alongside
        // the new one.
        requestBuilder.addHeader(HEADER_TRACKING_UUID, contentIdUuid)
            .addHeader(HEADER_DEVICE_API_LEVEL, Build.VERSION.SDK_INT.toString())
            .addHeader(HEADER_DEVICE_MANUFACTURER, Build.MANUFACTURER)
            .addHeader(HEADER_DEVICE_MODEL, Build.MODEL)
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private const val HEADER_TRACKING_UUID = "Content-ID-UUID"
        private const val HEADER_DEVICE_API_LEVEL = "Device-Api-Level"
        private const val HEADER_DEVICE_MANUFACTURER = "Device-Manufacturer"
        private const val HEADER_DEVICE_MODEL = "Device-Model"
    }

}
