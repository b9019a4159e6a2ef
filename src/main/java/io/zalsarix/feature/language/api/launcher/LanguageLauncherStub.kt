/*
 * No-op LanguageLauncher: launch does nothing, and the selector composable shows no UI and never
 * calls onDismiss.
 */
package io.zalsarix.feature.language.api.launcher

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

class LanguageLauncherStub : LanguageLauncher {

    override fun launch(context: Context) {
    }

    @ExperimentalMaterial3Api
    @Composable
    override fun showLanguageSelector(onDismiss: () -> Unit) {
    }
}
