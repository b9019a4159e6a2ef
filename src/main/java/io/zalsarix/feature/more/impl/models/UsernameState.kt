/*
 * Username display state: Loading, or Value holding the login text.
 */
package io.zalsarix.feature.more.impl.models

sealed interface UsernameState {

    data object Loading : UsernameState

    data class Value(val loginText: String) : UsernameState
}
