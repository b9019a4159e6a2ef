/*
 * Opens language selection either as a launch from a Context or as a composable selector that
 * reports dismissal.
 */
package io.zalsarix.feature.language.api.launcher

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

interface LanguageLauncher {
    fun launch(context: Context)

    @ExperimentalMaterial3Api
    @Composable
    fun showLanguageSelector(onDismiss: () -> Unit)
}
