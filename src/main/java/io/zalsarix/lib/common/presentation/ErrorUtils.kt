/*
 * Turns errors into user-facing text and reports them. getErrorMessage picks a localized string by
 * exception type, and for RestException by numeric server code. logError sends an analytics event
 * and a Timber log with the stack trace. showErrorDialog runs logError, then getErrorMessage, and
 * passes the message to a single ErrorDialogFragment. Every Throwable gets some message, since
 * unmatched types fall back to the generic error string.
 */
package io.zalsarix.lib.common.presentation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import io.zalsarix.feature.network.api.exception.MaintenanceException
import io.zalsarix.feature.network.api.exception.RestException
import io.zalsarix.feature.network.api.exception.TradingException
import io.zalsarix.lib.analytics.Analytics
import io.zalsarix.lib.common.R
import io.zalsarix.lib.design.system.dialog.ErrorDialogFragment
import io.zalsarix.lib.design.system.dialog.utils.showSingleDialog
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

object ErrorUtils{

    /**
     * The when branches are tried top to bottom, so the first matching exception type wins.
     * Recursion happens only through a TradingException's cause.
     */
    fun getErrorMessage(context: Context, e: Throwable): String {
        return when (e) {
            is MaintenanceException -> {
                // retryAt is treated as seconds, and multiplying by 1000 gives the milliseconds
                // that SimpleDateFormat.format expects, e.g. 90 becomes 90000.
                val millis = e.retryAt * 1000
                // The time follows the device's 12/24-hour setting: 14:05 under HH:mm versus 02:05
                // PM under hh:mm a.
                val dateFormat = if (
                    android.text.format.DateFormat.is24HourFormat(
                        context
                    )
                )
                    SimpleDateFormat("HH:mm", Locale.getDefault())
                else
                    SimpleDateFormat("hh:mm a", Locale.getDefault())
                val date = dateFormat.format(millis)
                context.getString(R.string.error_map_maintenance, date)
            }
            is TradingException -> {
                // A wrapped cause is mapped by the same rules, so a TradingException around a
                // RestException shows that code's message. Without a cause the generic string is
                // used.
                e.cause?.run { getErrorMessage(context, this) }
                    ?: context.getString(R.string.error_map_Exception)
            }
            is ResException -> context.getString(e.code)
            is RestException -> {
                // Server error code to message resource; unknown codes fall back to the exception message
                val resId: Int? = when (e.code) {
                    -3 -> R.string.error_map_code_minus3
                    // Codes 161 and 121 share one message.
                    161 -> R.string.error_map_code_161_121
                    167 -> R.string.error_map_code_167
                    302 -> R.string.error_map_code_302
                    429 -> R.string.error_map_code_429
                    505 -> R.string.error_map_code_505
                    120 -> R.string.error_map_code_120
                    121 -> R.string.error_map_code_161_121
                    502 -> R.string.error_map_code_502
                    // Code 503 reuses the maintenance message.
                    503 -> R.string.error_map_maintenance
                    100 -> R.string.error_map_code_100
                    101 -> R.string.error_map_code_101
                    102 -> R.string.error_map_code_102
                    103 -> R.string.error_map_code_103
                    104 -> R.string.error_map_code_104
                    105 -> R.string.error_map_code_105
                    106 -> R.string.error_map_code_106
                    107 -> R.string.error_map_code_107
                    108 -> R.string.error_map_code_108
                    109 -> R.string.error_map_code_109
                    110 -> R.string.error_map_code_110
                    112 -> R.string.error_map_code_112
                    113 -> R.string.error_map_code_113
                    114 -> R.string.error_map_code_114
                    115 -> R.string.error_map_code_115
                    323 -> R.string.error_map_code_323
                    324 -> R.string.error_map_code_324
                    325 -> R.string.error_map_code_325
                    326 -> R.string.error_map_code_326
                    327 -> R.string.error_map_code_327
                    5014 -> R.string.error_map_code_5014
                    5015 -> R.string.error_map_code_5015
                    5016 -> R.string.error_map_code_5016
                    5017 -> R.string.error_map_code_5017
                    else -> null
                }
                // The fallback order is the mapped resource, then the exception's own message,
                // then the generic string. For example, code 999 with a null message yields the
                // generic text.
                resId?.run { context.getString(this) }
                    ?: e.message
                    ?: context.getString(R.string.error_map_Exception)
            }
            else -> {
                context.getString(R.string.error_map_Exception)
            }
        }
    }

    /**
     * The screen field is the simple class name of whatever Context is passed, so the same error
     * raised from two activities is told apart by class.
     */
    fun logError(context: Context,e: Throwable) {
        Analytics.showErrorEvent(
            mapOf(
                "screen" to context.javaClass.simpleName,
                "cause" to e.toString(),
                )
        )
        Timber.tag("sys_main").i(
            context.javaClass.simpleName + " show error:\n " +
                    e.stackTraceToString()
        )
    }

    /**
     * Logging runs first, so the error is recorded even if building the message or showing the
     * dialog throws.
     */
    fun showErrorDialog(activity: FragmentActivity, e: Throwable){
        logError(activity, e)
        val message = getErrorMessage(activity ,e)
        showSingleDialog(activity.supportFragmentManager, "ErrorDialogFragment") {
            ErrorDialogFragment.newInstance(message)
        }

    }

}
