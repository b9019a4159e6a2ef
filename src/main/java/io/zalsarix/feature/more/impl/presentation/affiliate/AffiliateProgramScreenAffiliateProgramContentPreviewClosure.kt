/*
 * Renders the affiliate screen for preview in its loading state, with the toolbar expanded and no
 * model or error. Each callback comes from a remembered provider turned into an action or a
 * callback.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import io.zalsarix.feature.more.impl.presentation.asCallback

import io.zalsarix.feature.more.impl.presentation.asAction

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
internal class AffiliateProgramScreenAffiliateProgramContentPreviewClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The states are created without remember, so each recomposition passes fresh state
        // objects.
        AffiliateProgramScreen(
            affiliateState = mutableStateOf(AffiliateState(isLoading = true, throwable = null, model = null)),
            expandedState = mutableStateOf(true),
            onBackClick = remember { AffiliateConstantProvider(2) }.asAction(),
            onRetry = remember { AffiliateConstantProvider(3) }.asAction(),
            onShareLink = remember { AffiliateExtrasFactory(1) }.asCallback(),
        )
    }
}
