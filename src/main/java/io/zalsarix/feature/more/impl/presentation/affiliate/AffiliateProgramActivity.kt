/*
 * Hosts the affiliate program screen. onCreate composes AffiliateProgramScreen inside
 * ZalsarixTheme, passing the view model's affiliate state, the inherited visibility flow and
 * callbacks. Those callbacks close the activity, reload data through loadAffiliate and share a
 * link. The view model is then registered on the activity lifecycle.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

@OptIn(ExperimentalMaterial3Api::class)
class AffiliateProgramActivity :  BaseComposeActivity() {

    /**
     * The view model is created lazily on first access through
     * AffiliateProgramViewModel.viewModelFactory and kept across configuration changes.
     */
    val viewModel by viewModels<AffiliateProgramViewModel>(factoryProducer = { AffiliateProgramViewModel.viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ZalsarixTheme {
                AffiliateProgramScreen(viewModel.affiliateState, visibilityFlow.collectAsStateWithLifecycle(), {finish()}, { viewModel.loadAffiliate() },
                    { link ->
                        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
                    })
            }
        }
        // Reading viewModel here creates it if the composition has not, so it observes lifecycle
        // events from this point on.
        lifecycle.addObserver(viewModel)
    }

    companion object

}
