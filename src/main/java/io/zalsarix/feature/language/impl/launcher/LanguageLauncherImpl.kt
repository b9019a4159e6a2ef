package io.zalsarix.feature.language.impl.launcher

import android.content.Context
import android.content.Intent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import io.zalsarix.feature.language.api.launcher.LanguageLauncher
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupActivity

/** Opens the language setup screen; the selector is that screen too. */
class LanguageLauncherImpl : LanguageLauncher {

    override fun launch(context: Context) {
        context.startActivity(Intent(context, LanguageSetupActivity::class.java))
    }

    @ExperimentalMaterial3Api
    @Composable
    override fun showLanguageSelector(onDismiss: () -> Unit) {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            launch(context)
            onDismiss()
        }
    }
}
