package io.zalsarix.lib.design.system.dialog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import io.zalsarix.lib.common.view.UniText

private class Params : PreviewParameterProvider<Specification> {
    // The sample the modal dialog's preview shows: its title, message and icon, with both buttons.
    override val values: Sequence<Specification> = sequenceOf(
        Specification(
            title = UniText.Resource(2131886162),
            textResId = 2131886163,
            icon = SpecificationIcon.Compound(2131231148),
            buttonList = listOf(SpecificationButton.Flat(), SpecificationButton.Primary()),
        )
    )
}
