/*
 * Runs as a WorkManager job that passes its input data to the push feature, so a notification can
 * be shown locally with given content. doWork copies every input value into a string map, gets the
 * push interactor from the application, and returns success after one call to showNotification.
 * The companion holds sample payloads with topic, title and body keys, plus either args or
 * deep_link.
 */
package io.zalsarix.lib.test.notification

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.zalsarix.feature.push.api.di.PushFeatureApi
import io.zalsarix.lib.core.di.FeatureContainer
import java.util.Collections
import java.util.LinkedHashMap

class TestNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val data: MutableMap<String, String> = LinkedHashMap()
        for ((key1, value) in inputData.keyValueMap) {
            // Each value is converted with toString, so a numeric input arrives as its text form.
            data[key1] = value.toString()
        }
        // The cast throws ClassCastException if the application class does not implement
        // FeatureContainer.
        val pushInteractor = (applicationContext.applicationContext as FeatureContainer).getFeature(
            PushFeatureApi::class.java,
        ).pushInteractor
        pushInteractor.showNotification(applicationContext, data)
        return Result.Success()
    }

    companion object {
        val samplePriceAlertData: Map<String, Any> = mapOf(
            "topic" to "dev.cfd.ETH.price_change.en",
            "title" to "ETH price rises",
            "body" to "ETH surpassed 1850. Current price is 2613.01 USDT.",
            "args" to Collections.singletonMap("symbol", "ETH/USDT"),
        )

        val createAccountTestData: Map<String, String> = mapOf(
            "topic" to "?",
            "title" to "local test CREATE_ACCOUNT_TEST",
            "body" to "?",
            "deep_link" to "?",
        )
        val dealTestData: Map<String, String> = mapOf(
            "topic" to "?",
            "title" to "local test DEAL_TEST",
            "body" to "?",
            "deep_link" to "?",
        )
    }
}
