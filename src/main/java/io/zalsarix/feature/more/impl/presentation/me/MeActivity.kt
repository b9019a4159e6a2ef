/*
 * Hosts the Me screen in Compose. On creation it turns on edge-to-edge drawing and registers the
 * view model as a lifecycle observer. It then sets content in ZalsarixThemeDefault(false),
 * collecting two streams with lifecycle awareness: the view model's state and the base activity's
 * visibilityFlow. MeScreen receives these as its state and loading flag.
 */
package io.zalsarix.feature.more.impl.presentation.me

import io.zalsarix.lib.common.view.ClipboardUtils
import androidx.compose.material3.ExperimentalMaterial3Api

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.zalsarix.feature.more.impl.presentation.me.compose.MeScreen
import io.zalsarix.feature.more.impl.presentation.me.compose.MeViewModel
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixThemeDefault

@OptIn(ExperimentalMaterial3Api::class)
internal class MeActivity : BaseComposeActivity() {

    companion object {}

    /**
     * The view model is created lazily by MeViewModel.factory on first access, which here is the
     * addObserver call in onCreate.
     */
    private val viewModel by viewModels<MeViewModel> { MeViewModel.factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The view model is registered after super.onCreate, so it receives the lifecycle
        // callbacks that follow from this point on.
        lifecycle.addObserver(viewModel)
        setContent {
            ZalsarixThemeDefault(false) {
                val state = viewModel.state.collectAsStateWithLifecycle()
                val visibilityFlow =
                    this@MeActivity.visibilityFlow.collectAsStateWithLifecycle()
                MeScreen(
                    state = state,
                    isLoading = visibilityFlow,
                    // copying and going back are the screen's own; the rest goes to the view model
                    input = { event ->
                        when (event) {
                            is MeEvent.CopyUrl -> ClipboardUtils.copyToClipboard(this@MeActivity, event.referralUrl)
                            // The dispatcher runs any enabled back callbacks; if none are enabled,
                            // the activity's default back handling applies.
                            MeEvent.OnBackPressed -> onBackPressedDispatcher.onBackPressed()
                            else -> viewModel.onEvent(event)
                        }
                    },
                )
            }
        }
    }
}
