/*
 * Hosts the pin setup screen. The view model comes from PinSetupViewModel's factory, and on
 * creation the activity turns on edge-to-edge drawing. It then sets Compose content that passes
 * the model state and a listener built from this activity to PincodeScreenView.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.zalsarix.feature.pin.protection.impl.presentation.setup

import androidx.compose.material3.ExperimentalMaterial3Api
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import io.zalsarix.feature.pin.protection.impl.presentation.PincodeScreenView
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

class PinSetupActivity : BaseComposeActivity() {

    val viewModel: PinSetupViewModel by viewModels { PinSetupViewModel.factory }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            ZalsarixTheme(false) {
                PincodeScreenView(viewModel.model, PinSetupEventListener(this))
            }
        }
    }
}
