/*
 * Supplies CodeState values as preview inputs, so a Compose preview renders once for each listed
 * state.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import io.zalsarix.lib.entity.models.parcelable.CodeState

private class CodeStateParams : PreviewParameterProvider<CodeState> {
    /**
     * Previews appear in this order, and any state left out of the list gets no preview.
     */
    override val values: Sequence<CodeState> =
        sequenceOf(
            CodeState.WAITING_INPUT,
            CodeState.LOADING,
            CodeState.REPEAT,
        )
}
