/*
 * Supplies every KycStatus entry, in declaration order, as preview parameters, so the dialog can
 * be rendered once per status.
 */
package io.zalsarix.lib.common.kyc.permission.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import io.zalsarix.feature.kyc.api.domain.models.KycStatus

private class KycStatusParams : PreviewParameterProvider<KycStatus> {
    override val values: Sequence<KycStatus>
        get() = KycStatus.entries.asSequence()
}
