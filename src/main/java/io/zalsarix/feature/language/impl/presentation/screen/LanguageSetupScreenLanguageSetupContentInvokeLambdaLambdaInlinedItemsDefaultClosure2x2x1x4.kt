/*
 * Draws one full-width ZalsarixComponent per list index, passing it the model at that index and
 * the click callback unchanged.
 */
package io.zalsarix.feature.language.impl.presentation.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.zalsarix.lib.design.system.presentation.compose.shared.ZalsarixComponent
import io.zalsarix.lib.entity.models.LanguageModel

// Draws the language row at the given index.
class LanguageSetupScreenLanguageSetupContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x4(
    val languageModels: List<LanguageModel>,
    val onLanguageClick: (String) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The item scope is unused. The index must be below languageModels.size, which
        // LanguageSetupContent ensures by passing languages.size as the count.
        ZalsarixComponent(
            modifier = Modifier.fillMaxWidth(),
            model = languageModels[index],
            onClick = onLanguageClick,
        )
    }
}
