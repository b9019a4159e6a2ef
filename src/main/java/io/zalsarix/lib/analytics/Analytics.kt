package io.zalsarix.lib.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

object Analytics {

  @JvmStatic
  fun log_exception(e: Throwable) {
    val cause = e.cause
    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
    firebaseCrashlytics.recordException(e)
    Timber.tag("sys_analytics").i("Отправка ошибки: $e. Причина: $cause.")
  }
}
