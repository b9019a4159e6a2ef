package io.zalsarix.lib.analytics

/** Events written to the analytics log by [Analytics.log]. */
sealed class LogEvent(val name: String) {
  object AddAccountEvent : LogEvent("add_account")
}
