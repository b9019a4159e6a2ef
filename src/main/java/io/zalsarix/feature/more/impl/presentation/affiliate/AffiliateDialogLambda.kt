/*
 * Compose entry that shows AffiliateDialog with a fixed invite link, a bottom sheet state and
 * remembered dismiss and copy handlers.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import io.zalsarix.feature.more.impl.presentation.asCallback

import io.zalsarix.feature.more.impl.presentation.asAction

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The objects behind both handlers are created inside remember, so they are kept across
 * recompositions instead of being rebuilt; the sheet state starts fully expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val AffiliateDialogLambda: @Composable () -> Unit = {
    val affiliateLink = "https://app.example/web/invite/asddd76d5c904dasdae87d946c7088e8"
    val onDismiss: () -> Unit =
            remember { AffiliateConstantProvider(0) }.asAction()
    val onCopyClick: (link: String) -> Unit = remember { AffiliateExtrasFactory(0) }.asCallback()
    val bottomSheetState =
            rememberStandardBottomSheetState(SheetValue.Expanded)
    AffiliateDialog(
            affiliateLink,
            onDismiss,
            onCopyClick,
            bottomSheetState
    )
}
