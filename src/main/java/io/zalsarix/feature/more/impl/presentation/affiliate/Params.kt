/*
 * Preview parameter provider for AffiliateState whose values getter builds a new empty sequence on
 * every read.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class Params : PreviewParameterProvider<AffiliateState> {

    override val values: Sequence<AffiliateState>
        get() = sequenceOf()
}
