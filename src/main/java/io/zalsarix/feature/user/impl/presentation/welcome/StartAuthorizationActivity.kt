package io.zalsarix.feature.user.impl.presentation.welcome

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixThemeAdaptive
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class StartAuthorizationActivity : BaseComposeActivity() {
    val viewModel: StartAuthorizationViewModel by viewModels { StartAuthorizationViewModel.Factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        lifecycle.addObserver(viewModel)
        setContent {
            ZalsarixThemeAdaptive(false) {
                StartAuthorizationScreen(
                    viewModel.state.collectAsStateWithLifecycle(),
                    visibilityFlow.collectAsStateWithLifecycle(),
                    { event ->
                        with(viewModel){
                            when (event){
                                is StartAuthorizationEvent.OnAppleSingInClick -> Unit
                                is StartAuthorizationEvent.OnDismissError -> Unit
                                is StartAuthorizationEvent.OnEmailSingInClick -> Unit
                                is StartAuthorizationEvent.OnGoogleSingInClick -> obtainGoogle(this@StartAuthorizationActivity)
                                is StartAuthorizationEvent.OnReturnToDemoClick -> Unit
                                is StartAuthorizationEvent.OnSingUpClick -> Unit
                            }
                        }
                    }
                )
            }
        }
    }

    companion object
}
