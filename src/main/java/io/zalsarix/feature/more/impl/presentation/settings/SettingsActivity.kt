package io.zalsarix.feature.more.impl.presentation.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.language.api.di.LanguageFeatureApi
import io.zalsarix.feature.language.api.launcher.LanguageLauncher
import io.zalsarix.feature.more.impl.R
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.android.openMarket
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar
import io.zalsarix.lib.design.system.presentation.compose.custom.IconTextRow
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/** Marketing-notification setting, language and rating the app. */
@OptIn(ExperimentalMaterial3Api::class)
class SettingsActivity : BaseComposeActivity() {

    private val settingsViewModel by viewModels<SettingsViewModel>(factoryProducer = { SettingsViewModel.factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageLauncher = FeatureUtils.getFeature(this, LanguageFeatureApi::class.java).languageLauncher
        setContent {
            ZalsarixTheme {
                SettingsContent(settingsViewModel.state, ::handle, languageLauncher)
            }
        }
    }

    private fun handle(event: SettingsEvent) {
        when (event) {
            SettingsEvent.OnBackPressed -> onBackPressedDispatcher.onBackPressed()
            is SettingsEvent.OnMarketingNotificationsChanged -> {
                val state = settingsViewModel.state
                state.value = state.value.copy(isMarketingNotificationsEnabled = event.enabled)
                val preferencesContainer = settingsViewModel.preferences
                preferencesContainer.applicationPreferences.isMarketingNotificationsEnabled = event.enabled
                // writes the application preferences file
                preferencesContainer.savePreferences()
            }
            SettingsEvent.RateApplication -> openMarket(this)
        }
    }
}

@ExperimentalMaterial3Api
@Composable
fun SettingsContent(
    state: MutableState<SettingsModel>,
    onEvent: (SettingsEvent) -> Unit,
    languageLauncher: LanguageLauncher,
) {
    val showLanguageSelector = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        AppToolbar(
            title = stringResource(R.string.settings),
            onBackClick = { onEvent(SettingsEvent.OnBackPressed) },
        )
    }) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onEvent(SettingsEvent.OnMarketingNotificationsChanged(!state.value.isMarketingNotificationsEnabled))
                    }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.settings_marketing_notifications),
                    modifier = Modifier.weight(1f),
                    color = localTextColorsPalette.current.primary,
                )
                Switch(
                    checked = state.value.isMarketingNotificationsEnabled,
                    onCheckedChange = { onEvent(SettingsEvent.OnMarketingNotificationsChanged(it)) },
                )
            }
            IconTextRow(
                title = stringResource(R.string.language),
                resId = io.zalsarix.lib.design.system.R.drawable.ic_language,
                onClick = { showLanguageSelector.value = true },
                modifier = Modifier.fillMaxWidth(),
            )
            IconTextRow(
                title = stringResource(R.string.rate_app),
                resId = io.zalsarix.lib.design.system.R.drawable.ic_rate,
                onClick = { onEvent(SettingsEvent.RateApplication) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
    if (showLanguageSelector.value) {
        languageLauncher.showLanguageSelector(onDismiss = { showLanguageSelector.value = false })
    }
}
