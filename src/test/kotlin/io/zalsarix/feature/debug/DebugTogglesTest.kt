package io.zalsarix.feature.debug

import androidx.compose.runtime.mutableStateOf
import io.zalsarix.feature.debug.impl.models.FeatureTogglesState
import io.zalsarix.feature.debug.impl.presentation.FeatureToggleFlipper
import io.zalsarix.feature.toggle.api.models.FeatureToggle
import org.junit.Assert.assertEquals
import org.junit.Test

class DebugTogglesTest {
    @Test
    fun flippingInvertsOnlyTheChosenToggle() {
        val toggles = listOf(FeatureToggle("A", "a", false), FeatureToggle("B", "b", true))
        val success = FeatureTogglesState.Success(toggles)
        val holder = mutableStateOf<FeatureTogglesState>(success)

        FeatureToggleFlipper(success, 1, toggles[1], holder).invoke()

        val flipped = (holder.value as FeatureTogglesState.Success).featureToggleList
        assertEquals(listOf(false, false), flipped.map { it.isEnabled })
        assertEquals(listOf("A", "B"), flipped.map { it.key })
    }
}
