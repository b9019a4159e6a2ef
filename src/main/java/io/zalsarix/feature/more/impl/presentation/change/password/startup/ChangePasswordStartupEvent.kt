/*
 * Events the startup screen sends to its activity; OnErrorChange carries an optional throwable
 * that defaults to null.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.startup

sealed interface ChangePasswordStartupEvent {
  data object OnBackPressed : ChangePasswordStartupEvent

  data class OnErrorChange(val throwable: Throwable? = null) : ChangePasswordStartupEvent

  data object OnChangePasswordClick : ChangePasswordStartupEvent

  data object ClearRoute : ChangePasswordStartupEvent
}
