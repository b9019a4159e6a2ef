/*
 * Holds the screen's loading flag, last error and loaded model, which the screen checks in that
 * order.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import androidx.compose.runtime.Immutable
import io.zalsarix.feature.more.impl.models.AffiliateModel

@Immutable
data class AffiliateState(
    val isLoading: Boolean,
    val throwable: Throwable?,
    val model: AffiliateModel?,
)
