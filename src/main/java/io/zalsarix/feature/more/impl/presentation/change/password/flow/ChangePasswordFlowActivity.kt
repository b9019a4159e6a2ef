/*
 * Activity hosting the change-password flow in Compose: it gets its view model through a factory,
 * collects the view model's state and timer text plus a visibility flow as State, and passes them
 * with an event handler and the router to ChangePasswordFlowScreen inside the app theme.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow

import androidx.compose.material3.ExperimentalMaterial3Api

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.zalsarix.feature.more.impl.presentation.change.password.flow.compose.ChangePasswordFlowScreen
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

@OptIn(ExperimentalMaterial3Api::class)
class ChangePasswordFlowActivity : BaseComposeActivity() {

    private val router = ChangePasswordFlowRouter(this)

    /**
     * Created lazily on first access and kept in the activity's ViewModelStore, so it survives
     * configuration changes.
     */
    internal val viewModel: ChangePasswordFlowViewModel by viewModels(
        factoryProducer = { ChangePasswordFlowViewModel.factory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ZalsarixTheme {
                MainContent()
            }
        }
    }

    @Composable
    private fun MainContent() {
        // Each flow is collected only while the lifecycle is at least STARTED.
        val error = viewModel.state.collectAsStateWithLifecycle()
        val executor = viewModel.timerText.collectAsStateWithLifecycle()
        val visibility = visibilityFlow.collectAsStateWithLifecycle()
        ChangePasswordFlowScreen(
            error,
            executor,
            visibility,
            remember(this) {
                // Keyed on the activity, so the handler is rebuilt only if this activity instance
                // changes.
                ChangePasswordFlowEventHandler(this)
            },
            router
        )
    }

    companion object
}
