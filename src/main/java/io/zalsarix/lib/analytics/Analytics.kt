package io.zalsarix.lib.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

object Analytics {

  /**
   * Records the throwable in Crashlytics, then logs it with its cause, which prints as "null" when
   * absent.
   */
  @JvmStatic
  fun log_exception(e: Throwable) {
    val cause = e.cause
    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
    firebaseCrashlytics.recordException(e)
    Timber.tag("sys_analytics").i("Отправка ошибки: $e. Причина: $cause.")
  }

  // Name most callers use for log_exception
  @JvmStatic
  fun logException(e: Throwable) = log_exception(e)

  /** A failed request, with its url, arguments, method and error or code. */
  @JvmStatic
  fun error(params: Map<String, String>) = event("error", params)

  /** An error shown to the user, with the screen and the cause. */
  @JvmStatic
  fun showErrorEvent(params: Map<String, String>) = event("show_error", params)

  @JvmStatic
  fun log(event: LogEvent) = event(event.name, emptyMap())

  @JvmStatic
  fun sessionTracker() = event("session_start", emptyMap())

  @JvmStatic
  fun onAfterActivityCreate() = event("activity_create", emptyMap())

  @JvmStatic
  fun userPushTokenEmpty() = event("user_push_token_empty", emptyMap())

  /**
   * Every event becomes a Crashlytics log line, with the map printed as "{url=/a, code=500}".
   */
  private fun event(name: String, params: Map<String, String>) {
    FirebaseCrashlytics.getInstance().log("$name $params")
    Timber.tag("sys_analytics").i("event: $name $params")
  }
}
