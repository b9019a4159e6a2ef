/*
 * Connects the activity to the stateless screen: the list comes from the view model's state, a
 * click forwards the code to setPreferredLocale, and back finishes the activity.
 */
package io.zalsarix.feature.language.impl.presentation.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LanguageSetupActivity.LanguageSetupActivityContent() {
    val languages by remember { viewModel.languageListState }
    LanguageSetupContent(
        languages = languages,
        onLanguageClick = ::setPreferredLocale,
        onBackPressed = { finish() },
    )
}
