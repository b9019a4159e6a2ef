package io.zalsarix.lib.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

object Analytics {

  @JvmStatic
  fun logException(e: Throwable) {
    val cause = e.cause
    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
    firebaseCrashlytics.recordException(e)
    Timber.tag("sys_analytics").i("Отправка ошибки: $e. Причина: $cause.")
  }

  @JvmStatic
  fun error(params: Map<String, String>) {
    val message = params.entries.joinToString { "${it.key}=${it.value}" }
    FirebaseCrashlytics.getInstance().log(message)
    Timber.tag("sys_analytics").e("Ошибка запроса: $message")
  }
}
