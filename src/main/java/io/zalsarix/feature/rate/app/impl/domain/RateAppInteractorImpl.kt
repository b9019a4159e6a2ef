/*
 * Decides when to prompt for an in-app review and records every prompt in device preferences.
 * shouldShowRateDialog reads the first-trade flag, the prompt count and the last prompt time.
 * requestReview and markRateDialogShown both raise the count by one, stamp the current time and
 * save, and these values feed the next check.
 */
package io.zalsarix.feature.rate.app.impl.domain

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.rate.app.api.domain.RateAppInteractor

class RateAppInteractorImpl(
    private val context: Context,
    private val preferencesContainer: PreferencesContainer
) : RateAppInteractor {

    private val reviewManager: ReviewManager by lazy {
        // Without the Play Store (a build run on this machine) the library's own fake answers in its place
        if (context.packageManager.getLaunchIntentForPackage(PLAY_STORE) != null) {
            ReviewManagerFactory.create(context)
        } else {
            FakeReviewManager(context)
        }
    }

    /**
     * Returns true while the first trade is not done. Once it is done, it returns true only below
     * 2 prompts and once the interval has passed. For example, count 1 with the last prompt 4 days
     * ago gives true.
     */
    override fun shouldShowRateDialog(): Boolean {
        return !preferencesContainer.getDevicePreferences().isFirstTradeDone ||
                (preferencesContainer.getDevicePreferences().rateAppDialogShowCount < 2 &&
                        checkInterval())
    }

    /**
     * The review flow runs asynchronously and launches only if the request succeeds.
     */
    override fun requestReview(activity: Activity) {
        reviewManager.requestReviewFlow().addOnCompleteListener {
            if (it.isSuccessful) reviewManager.launchReviewFlow(activity, it.result)
        }

        // The count and time are written at once, not after the flow, so they change even when the
        // request fails.
        preferencesContainer.getDevicePreferences().rateAppDialogShowTime = System.currentTimeMillis()
        val devicePreferences = preferencesContainer.getDevicePreferences()
        devicePreferences.rateAppDialogShowCount =
            devicePreferences.rateAppDialogShowCount.inc()
        preferencesContainer.saveDevicePreferences()
    }

    override fun markRateDialogShown() {
        preferencesContainer.getDevicePreferences().rateAppDialogShowTime = System.currentTimeMillis()
        val devicePreferences = preferencesContainer.getDevicePreferences()
        devicePreferences.rateAppDialogShowCount =
            devicePreferences.rateAppDialogShowCount.inc()
        preferencesContainer.saveDevicePreferences()
    }

    private fun checkInterval(): Boolean {
        val savedTime = preferencesContainer.getDevicePreferences().rateAppDialogShowTime
        val currentTime = System.currentTimeMillis()
        // Saved time 0 means never prompted. The limit is 259,200,000 ms (three days), which fits
        // in an Int.
        return savedTime == INITIAL_VALUE.toLong() || currentTime - savedTime > 3 * 24 * 60 * 60 * 1000
    }

    companion object {
        private const val INITIAL_VALUE = 0
        private const val PLAY_STORE = "com.android.vending"
    }
}
