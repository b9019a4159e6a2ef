/*
 * Exposes the two avatar icon lambdas through one object so callers share the same lambda
 * instances.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object AffiliateProgramScreenSingletons {
    val iconLambdaFirst: @Composable RowScope.() -> Unit =
            AffiliateProgramIconFirst
    val iconLambdaSecond: @Composable RowScope.() -> Unit =
            AffiliateProgramIconSecond
}
