package io.zalsarix.feature.more.impl.presentation.affiliate

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

class AffiliateProgramActivity :  BaseComposeActivity() {

    val viewModel by viewModels<AffiliateProgramViewModel>(factoryProducer = ViewModelFactoryProducer(1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ZalsarixTheme {
                AffiliateProgramScreen(viewModel.affiliateState, visibilityFlow.collectAsStateWithLifecycle(), {finish()}, { viewModel.get = io.zalsarix.feature.more.impl.presentation.affiliate.AffiliateVisibilitySate.Visible },
                    {result ->
                        if(result is AffiliateVisibilityResult) {
                            if(result.result) {
                                viewModel.get = io.zalsarix.feature.more.impl.presentation.affiliate.AffiliateVisibilitySate.Visible
                            } else {
                                finish()
                            }
                        }
            })
            }
        }
        lifecycle.addObserver(viewModel)
    }

    companion object

}
