package io.zalsarix.feature.more.impl.presentation.affiliate

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
internal class AffiliateProgramScreenAffiliateProgramContentPreviewClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AffiliateProgramScreen(
            affiliateState = mutableStateOf(null),
            expandedState = mutableStateOf(true),
            onBackClick = remember { AffiliateConstantProvider(2) },
            onRetry = remember { AffiliateConstantProvider(3) },
            onShareLink = remember { AffiliateExtrasFactory(1) },
        )
    }
}
