/*
 * Hosts the language setup screen. It registers its view model as a lifecycle observer and draws
 * the Compose content. When the screen stops, it sends the resolved language code to the language
 * interactor, with this activity as context, and to the support interactor.
 */
package io.zalsarix.feature.language.impl.presentation.screen

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

class LanguageSetupActivity : BaseComposeActivity() {
    val viewModel: LanguageSetupViewModel by viewModels { LanguageSetupViewModel.factory }
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This is the first access to the view model, so the lazy delegate creates it here through
        // LanguageSetupViewModel.factory.
        lifecycle.addObserver(viewModel)
        setContent {
            ZalsarixTheme {
                LanguageSetupActivityContent()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, not only on back navigation, so leaving the app also applies
        // the language.
        val languageCode = with(viewModel) { resolveLanguageCode() }
        with(viewModel.languageInteractor) { applyLanguage(languageCode, this@LanguageSetupActivity) }
        val languageCodeSupport = with(viewModel) { resolveLanguageCode() }
        with(viewModel.supportInteractor) { updateLanguage(languageCodeSupport) }
    }

    fun setPreferredLocale(code: String) = viewModel.selectLanguage(code)

    companion object
}
