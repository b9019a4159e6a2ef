/*
 * Fetches a transactions-log PDF for a date range on the IO dispatcher, writes it to storage under
 * a timestamped file name, and stores the returned path as a Uri in the trading tab state.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class TradingMainViewModelDownloadTransactionsPdfClosure(
    private val start: Long,
    private val end: Long,
    private val viewModel: TradingMainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Locale.US keeps the digits ASCII whatever the device locale, but the time zone used for
        // both bounds is still the device default.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val startDate = sdf.format(start)
        val endDate = sdf.format(end)

        val result = withContext(viewModel.dispatchers.io) {
            viewModel.transactionsLogRepository
                .getTransactionsLogPdf(viewModel.defaultText, startDate, endDate)
        }

        // save the file to the file system
        val dateTime = SimpleDateFormat(
            "dd_MM_yyyy_hh_mm_ss",
            Locale.getDefault()
        ).format(System.currentTimeMillis())

        val fileName = String.format("tefs_trading_transactions_%s.pdf", dateTime)

        val filePath =
            viewModel.storageUtils.savePdf(fileName, result)

        // State is read and copied only after the suspending download and save, so changes made
        // meanwhile are kept.
        viewModel.saveState(
            viewModel.getCurrentState().copy(
                tradingTabModel = viewModel.getCurrentState().tradingTabModel.copy(
                    transactionsPdfUri = Uri.parse(filePath)
                )
            )
        )
    }
}
