package io.zalsarix.feature.debug.impl.presentation

import android.content.Context
import io.zalsarix.feature.debug.impl.models.FeatureTogglesState
import io.zalsarix.feature.toggle.api.di.ToggleApi
import io.zalsarix.lib.android.FeatureUtils
import kotlinx.coroutines.CoroutineScope

// Saves the toggles the debug screen shows (its Done action).
internal class DebugScreenSaveTogglesClosure2(
    private val context: Context,
    private val state: FeatureTogglesState.Success,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FeatureUtils.getFeature(context, ToggleApi::class.java).getInteractor().saveToggles(state.featureToggleList)
    }
}
