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

    fun getErrorMessage(context: Context, e: Throwable): String {
        return when (e) {
            is MaintenanceException -> {
                val millis = e.retryAt * 1000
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
                e.cause?.run { getErrorMessage(context, this) }
                    ?: context.getString(R.string.error_map_Exception)
            }
            is ResException -> context.getString(e.code)
            is RestException -> {
                // Server error code to message resource; unknown codes fall back to the exception message
                val resId: Int? = when (e.code) {
                    -3 -> 2131886554
                    161 -> 2131886570
                    167 -> 2131886559
                    302 -> 2131886569
                    429 -> 2131886557
                    505 -> 2131886571
                    120 -> 2131886544
                    121 -> 2131886570
                    502 -> 2131886551
                    503 -> R.string.error_map_maintenance
                    100 -> 2131886564
                    101 -> 2131886553
                    102 -> 2131886565
                    103 -> 2131886567
                    104 -> 2131886563
                    105 -> 2131886572
                    106 -> 2131886573
                    107 -> 2131886574
                    108 -> 2131886562
                    109 -> 2131886561
                    110 -> 2131886566
                    112 -> 2131886555
                    113 -> 2131886556
                    114 -> 2131886539
                    115 -> 2131886568
                    323 -> 2131886549
                    324 -> 2131886545
                    325 -> 2131886547
                    326 -> 2131886546
                    327 -> 2131886548
                    5014 -> 2131886540
                    5015 -> 2131886541
                    5016 -> 2131886542
                    5017 -> 2131886543
                    else -> null
                }
                resId?.run { context.getString(this) }
                    ?: e.message
                    ?: context.getString(R.string.error_map_Exception)
            }
            else -> {
                context.getString(R.string.error_map_Exception)
            }
        }
    }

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

    fun showErrorDialog(activity: FragmentActivity, e: Throwable){
        logError(activity, e)
        val message = getErrorMessage(activity ,e)
        showSingleDialog(activity.supportFragmentManager, "ErrorDialogFragment") {
            ErrorDialogFragment.newInstance(message)
        }

    }

}
