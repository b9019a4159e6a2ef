/*
 * Declares the rate-prompt contract: check eligibility, request a review and record a showing.
 */
package io.zalsarix.feature.rate.app.api.domain

import android.app.Activity

interface RateAppInteractor {
    fun shouldShowRateDialog(): Boolean

    fun requestReview(activity: Activity)

    fun markRateDialogShown()
}
