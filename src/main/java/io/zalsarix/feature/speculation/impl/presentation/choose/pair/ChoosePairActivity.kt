/*
 * Hosts the pair picker: on creation it registers the view model as a lifecycle observer and
 * renders ChoosePairScreen inside the app theme. The screen reads three lifecycle-aware states
 * (the saved model, the pair list and the base activity's visibility flow) and sends every event
 * back through one handler.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.choose.pair

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable.ChoosePairScreen
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

class ChoosePairActivity : BaseComposeActivity() {

    private val viewModel: ChoosePairViewModel by viewModels { ChoosePairViewModel.factory }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Registering before setContent lets the view model's onResume and onPause start and stop
        // the ticker feed together with this activity.
        lifecycle.addObserver(viewModel)

        setContent {
            ZalsarixTheme {
                // collectAsStateWithLifecycle collects only while the lifecycle is at least
                // STARTED, so a paused screen stops reading updates.
                val state = viewModel.state.collectAsStateWithLifecycle()
                val isVisible = this.visibilityFlow.collectAsStateWithLifecycle()
                val pairs = viewModel.pairs.collectAsStateWithLifecycle()
                ChoosePairScreen(
                    modelState = state,
                    isVisibleFlow = isVisible,
                    pairs = pairs,
                    // going back is the screen's own; a picked pair is kept by the view model and closes the screen
                    eventHandler = { event ->
                        if (event == ChoosePairEvent.OnBackPressed) onBackPressedDispatcher.onBackPressed() else viewModel.onEvent(event)
                        if (event is ChoosePairEvent.OnPairClick) finish()
                    }
                )
            }
        }
    }
}
