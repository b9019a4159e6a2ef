/*
 * Hosts the start-of-authorization screen in Compose. The activity gets its view model from the
 * companion factory and registers it as a lifecycle observer. It then renders
 * StartAuthorizationScreen with the model's state, the visibility flow and a dispatcher bound to
 * this activity. Both flows are collected only while the lifecycle is at least STARTED.
 */
package io.zalsarix.feature.user.impl.presentation.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import io.zalsarix.feature.debug.api.di.DebugFeatureApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixThemeAdaptive
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class StartAuthorizationActivity : BaseComposeActivity() {
    /**
     * Created lazily on first access and kept across configuration changes.
     */
    val viewModel: StartAuthorizationViewModel by viewModels { StartAuthorizationViewModel.factory }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Lets the view model receive this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        setContent {
            ZalsarixThemeAdaptive(false) {
                StartAuthorizationScreen(
                    viewModel.state.collectAsStateWithLifecycle(),
                    visibilityFlow.collectAsStateWithLifecycle(),
                    StartAuthorizationDispatcher(this@StartAuthorizationActivity, 5)
                )
            }
        }
    }

    companion object {

        /**
         * Plain explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, StartAuthorizationActivity::class.java)

        // Internal sign-in entry of non-public builds: the debug screen
        fun openFireBaseAuthorization(context: Context) {
            FeatureUtils.getFeature(context, DebugFeatureApi::class.java).launcher.launch(context)
        }
    }
}
