package io.zalsarix.feature.kyc.api.presentation

import android.app.Activity
import io.zalsarix.feature.challenges.impl.presentation.main.composable.InputEventMapper

interface KycFeatureLauncher {
    /** Starts the identity check; the SDK's errors go to [inputEventMapper]. */
    fun launch(activity: Activity, inputEventMapper: InputEventMapper)
}
