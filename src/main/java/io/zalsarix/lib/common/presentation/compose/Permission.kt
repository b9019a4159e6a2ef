/*
 * Defines the states a permission can be in: idle, granted, denied, or needing a rationale.
 */
package io.zalsarix.lib.common.presentation.compose

interface Permission {

    sealed interface Status {
        data object Idle : Status
        data object Granted : Status
        /**
         * A denial can carry an untyped result source, which is null by default.
         */
        data class Denied(val resultSource: Any? = null) : Status
        data object ShouldShowRequestPermissionRationale : Status
    }
}
