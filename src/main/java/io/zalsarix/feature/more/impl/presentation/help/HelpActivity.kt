package io.zalsarix.feature.more.impl.presentation.help

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.support.api.di.SupportFeatureApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.android.openMarket
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.compose.AppToolbar
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/** Where to get help: the support chat, or rating the app. */
@OptIn(ExperimentalMaterial3Api::class)
class HelpActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ZalsarixTheme {
                val toolbarState = remember { mutableStateOf(true) }
                HelpContent(toolbarState, { onBackPressedDispatcher.onBackPressed() }, ::openItem)
            }
        }
    }

    private fun openItem(action: String) {
        when (action) {
            ACTION_SUPPORT -> FeatureUtils.getFeature(this, SupportFeatureApi::class.java).getLauncher().presentHelpCenter()
            ACTION_RATE -> openMarket(this)
        }
    }

    companion object {
        const val ACTION_SUPPORT = "support"
        const val ACTION_RATE = "rate"
    }
}

@ExperimentalMaterial3Api
@Composable
fun HelpContent(toolbarState: MutableState<Boolean>, onBackClick: () -> Unit, onItemClick: (String) -> Unit) {
    Scaffold(topBar = {
        AppToolbar(title = stringResource(R.string.help), onBackClick = onBackClick, state = toolbarState)
    }) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            HelpLabel(stringResource(R.string.help_title), Modifier.padding(16.dp))
            HelpItem(
                stringResource(R.string.help_support_title),
                stringResource(R.string.help_support_description),
                HelpActivity.ACTION_SUPPORT,
                onItemClick,
            )
            HelpItem(
                stringResource(R.string.rate_app),
                stringResource(R.string.help_rate_description),
                HelpActivity.ACTION_RATE,
                onItemClick,
            )
        }
    }
}

@Composable
fun HelpLabel(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = localTextColorsPalette.current.primary,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun HelpItem(title: String, description: String, action: String, onClick: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(action) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(text = title, color = localTextColorsPalette.current.primary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        Text(
            text = description,
            modifier = Modifier.padding(top = 4.dp),
            color = localTextColorsPalette.current.secondary,
            fontSize = 14.sp,
        )
    }
}
