/*
 * Supplies PinSetupModel values to Compose previews through PreviewParameterProvider.
 */
package io.zalsarix.feature.pin.protection.impl.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import io.zalsarix.feature.pin.protection.impl.models.PinSetupModel

internal class Params : PreviewParameterProvider<PinSetupModel> {
    /**
     * The sequence is empty, so a preview bound to this provider receives no models.
     */
    override val values: Sequence<PinSetupModel>
        get() = emptySequence()
}
