/*
 * Renders the language screen in the IDE preview with fixed sample data and no-op callbacks, so it
 * runs without a view model or a feature container.
 */
package io.zalsarix.feature.language.impl.presentation.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.zalsarix.feature.language.api.models.ImmutableLanguageList
import io.zalsarix.lib.design.system.presentation.compose.shared.ZalsarixComponentModel

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun LanguageSetupPreviewContent() {
    // Three copies of ZalsarixComponentModel, with only the first selected, show both the selected
    // and the unselected row.
    LanguageSetupContent(
        languages = ImmutableLanguageList(
            listOf(
                ZalsarixComponentModel.copy(
                    isSelected = true,
                ),
                ZalsarixComponentModel.copy(
                    isSelected = false,
                ),
                ZalsarixComponentModel.copy(
                    isSelected = false,
                ),
            ),
        ),
        onLanguageClick = {},
        onBackPressed = {},
    )
}
