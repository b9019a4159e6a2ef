/*
 * Suspend action that tries to open a saved PDF in an external viewer. If no app can handle it, a
 * long toast is shown. In both cases it then reports the PDF as opened.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import kotlinx.coroutines.CoroutineScope

class TradingScreenTradingScreenClosure3x11x1x1(
    private val savedUri: Uri,
    private val context: Context,
    private val onEvent: (TradingMainEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Спробуємо відкрити файл
        try {
                val openIntent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(savedUri, "application/pdf")
                    // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets
                    // the viewer read a content Uri it does not own.
                    flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                context.startActivity(openIntent)
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught; the toast is the only feedback when no PDF
            // viewer is installed.
            Toast.makeText(
                context,
                context.getString(R.string.fas_pdf_viewer_not_found),
                Toast.LENGTH_LONG
            ).show()
        }
        // Sent after the try/catch, so the opened event fires whether or not a viewer started.
        onEvent(TradingMainEvent.OnDownloadedTransactionsPdfOpened)
    }
}
