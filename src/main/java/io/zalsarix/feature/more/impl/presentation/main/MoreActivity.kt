/*
 * Hosts the More screen as a bottom-navigation activity, drawing Compose content from its view
 * model's state, the bottom-navigation state and a visibility flow. Events from the screen go to a
 * new MoreActivityEventHandler built with 1, events from the view model's events stream to one
 * built with 0, and activity results to a new MoreActivityResultHandler. The members are internal
 * so helper classes in this package, such as MoreActivityInitObserversClosure1x1, can reach them.
 */
package io.zalsarix.feature.more.impl.presentation.main

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.credentials.CredentialManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import io.zalsarix.feature.ad.api.di.AdFeatureApi
import io.zalsarix.feature.more.impl.presentation.main.support.MoreEvent
import io.zalsarix.feature.more.impl.presentation.main.support.moreScreenContent
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity
import io.zalsarix.lib.bottom.navigation.router.BottomNavigationRouter
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.design.system.presentation.theme.AppTheme
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
class MoreActivity : BottomNavigationActivity() {
    // INJECT
    @get:JvmName("getViewModel")
    internal val viewModel: MoreViewModel by viewModels(factoryProducer = { MoreViewModel.factory })

    /**
     * Registered during field initialization because activity-result registration must happen
     * before the activity reaches STARTED.
     */
    @JvmField
    internal val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { result -> MoreActivityResultHandler(this).onActivityResult(result) },
        )

    /**
     * Created on first access and then reused for every later access.
     */
    internal val credentialManager by lazy { CredentialManager.create(this) }

    /**
     * A Lazy object rather than a delegated property, so callers read adFeatureApi.value; NONE
     * means no locking, and the cast fails unless the application context implements
     * FeatureContainer.
     */
    @JvmField
    internal val adFeatureApi = lazy(LazyThreadSafetyMode.NONE) {
        (application.applicationContext as FeatureContainer).getFeature(AdFeatureApi::class.java)
            .getInterstitialInteractor()
    }

    companion object {}

    //LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This first access creates the view model through MoreViewModel.factory and lets it
        // receive this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        setContent {
            AppTheme {
                // collectAsStateWithLifecycle only collects visibilityFlow while the lifecycle is
                // at least STARTED.
                moreScreenContent(
                    viewModel.state,
                    bottomNavigationViewModel.state,
                    visibilityFlow.collectAsStateWithLifecycle(),
                    ::handle,
                    ::handleDialogEvent,
                )
            }
        }
        // Observation is bound to this activity's lifecycle.
        viewModel.events.observe(this) {
            MoreActivityEventHandler(this, 0).invoke(it)
        }
    }

    // The screen's events go through the activity's event handler (pin dialog, tabs, view model)
    private fun handle(event: MoreEvent) {
        MoreActivityEventHandler(this, 1).invoke(event)
    }
}
