package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import io.zalsarix.feature.pin.protection.impl.models.PinSetupModel

/**
 * Preview content of the pincode screen with a null model state.
 */
internal class PincodeScreenPreviewLambda {
    @Composable
    operator fun invoke() {
        // A null model state with no-op events renders the screen without a view model.
        PincodeScreenView(
            pinSetupState = mutableStateOf<PinSetupModel?>(null),
            onEvent = {},
        )
    }

}
