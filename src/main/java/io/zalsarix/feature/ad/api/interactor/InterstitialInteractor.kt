/*
 * Shows an interstitial from an Activity and starts a cooldown, optionally the alternate one.
 */
package io.zalsarix.feature.ad.api.interactor

import android.app.Activity

interface InterstitialInteractor {

    fun show(activity: Activity)

    fun startCooldown(alternateCooldown: Boolean)
}
