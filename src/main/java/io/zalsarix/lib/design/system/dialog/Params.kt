package io.zalsarix.lib.design.system.dialog

import io.zalsarix.lib.design.system.R
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import io.zalsarix.lib.common.view.UniText

internal class Params : PreviewParameterProvider<Specification> {
    // The sample the modal dialog's preview shows: its title, message and icon, with both buttons.
    override val values: Sequence<Specification> = sequenceOf(
        Specification(
            title = UniText.Resource(R.string.sample_modal_title),
            textResId = R.string.sample_modal_message,
            icon = SpecificationIcon.Compound(R.drawable.ic_modal_warning),
            buttonList = listOf(SpecificationButton.Flat(), SpecificationButton.Primary()),
        )
    )
}
