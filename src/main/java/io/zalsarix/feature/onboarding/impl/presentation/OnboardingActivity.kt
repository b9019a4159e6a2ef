/*
 * Hosts the onboarding Compose screen in an edge-to-edge activity. Every screen event goes to the
 * view model, which also observes this activity's lifecycle. Any event other than OnContinueClick
 * then calls GlobalRouter.openCfd and finishes the activity.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmMultifileClass
@file:JvmName("OnboardingActivityKt")

package io.zalsarix.feature.onboarding.impl.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.Composable
import io.zalsarix.feature.onboarding.impl.models.OnboardingEvent
import io.zalsarix.lib.common.navigation.GlobalRouter
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixThemeAdaptive

/**
 * Экран онбординга.
 */
class OnboardingActivity : BaseComposeActivity() {
    private val viewModel: OnboardingViewModel by viewModels {
        // The lazy delegate runs this on the first access to viewModel in onCreate. It casts the
        // provider's result to ViewModelProvider.Factory, so a non-factory result throws
        // ClassCastException there.
        OnboardingPageCountProvider(0).invoke() as ViewModelProvider.Factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // This first access creates the view model. After a recreation the retained instance is
        // added to the new lifecycle again.
        lifecycle.addObserver(viewModel)

        setContent {
            ZalsarixThemeAdaptive(false) {
                // The event reaches the view model before the check that may finish the activity.
                OnboardingScreen(onEvent = {
                    viewModel.obtainEvent(it)
                    // "Get started" and "Skip" end onboarding: on to trading, where a later start goes
                    if (it !is OnboardingEvent.OnContinueClick) { GlobalRouter.openCfd(this); finish() }
                })
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }
}

/**
 * Экран онбординга с заглушкой обработчика событий.
 */
private val onboardingScreenPreview: @Composable () -> Unit = {
    OnboardingScreen({}, 2)
}
