/*
 * Turns a failed HTTP request into a local notification by way of WorkManager, so the caller only
 * hands over a FailedRequest and moves on. enqueueFailNotification packs the request's fields into
 * the work input under the private keys. doWork reads them back, formats a multi-line report and
 * posts it with a Copy action. That action is a broadcast to CopyReceiver that carries the same
 * report, and the receiver puts it on the clipboard. The key constants are the only link between
 * the enqueuing side, the worker and the receiver.
 */
package io.zalsarix.feature.network.impl

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import io.zalsarix.feature.network.impl.models.FailedRequest
import io.zalsarix.wallet.R
import io.zalsarix.lib.core.notification.models.PushChannel
import java.util.Random

class FailNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        // keyValueMap yields Any?, so a field that was null when enqueued, or absent, prints as
        // the text null in the report.
        val url = inputData.keyValueMap[KEY_URL]
        val args = inputData.keyValueMap[KEY_ARGS]
        val method = inputData.keyValueMap[KEY_METHOD]
        val error = inputData.keyValueMap[KEY_ERROR]
        val message = inputData.keyValueMap[KEY_MESSAGE]
        // trimMargin strips each line up to and including its leading '|' and drops the trailing
        // whitespace-only line, giving lines such as "method  = GET".
        val text =
            """HTTP FAILED:
                |url     = $url
                |args    = $args
                |method  = $method
                |error   = $error
                |message = $message
                """.trimMargin()
        val intent =
            Intent(applicationContext, CopyReceiver::class.java).apply {
                action = "COPY_ACTION"
                putExtra(KEY_TEXT_TO_COPY, text)
            }
        // Extras don't count toward PendingIntent identity, so with request code 0 every
        // notification shares one PendingIntent, and FLAG_UPDATE_CURRENT replaces its text with
        // the latest report. FLAG_IMMUTABLE stops whoever fires it from filling in other data.
        val pendingIntent =
            PendingIntent.getBroadcast(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        // A random id keeps each report as its own notification instead of replacing the previous
        // one; two equal ids would still collapse into one.
        val id = Random().nextInt()
        val notification =
            NotificationCompat.Builder(applicationContext, PushChannel.COMMON.id)
                .setSmallIcon(R.drawable.ic_app_notification)
                .setAutoCancel(false)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setContentTitle("Failed request detected")
                .setContentText(text)
                .setGroup("com.tefs.DEVELOPMENT_NOTIFICATION")
                .setStyle(NotificationCompat.BigTextStyle())
                .addAction(
                    R.drawable.ic_app_notification,
                    "Copy",
                    pendingIntent,
                )
                .build()
        notificationManagerCompat.notify(id, notification)
        return Result.success()
    }

    /**
     * Handles the Copy action; a null intent or a missing extra leaves the clipboard untouched.
     */
    class CopyReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent?,
        ) {
            val text = intent?.getStringExtra(KEY_TEXT_TO_COPY)
            if (text != null) {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied failed request", text)
                clipboard.setPrimaryClip(clip)
            }
        }
    }

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_ARGS = "KEY_ARGS"
        private const val KEY_METHOD = "KEY_METHOD"
        private const val KEY_ERROR = "KEY_ERROR"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_TEXT_TO_COPY = "KEY_TEXT_TO_COPY"

        /**
         * Builds one-shot work whose input uses the same five keys doWork reads. Each call
         * enqueues a separate unnamed request, so repeated failures each produce their own
         * notification.
         */
        fun enqueueFailNotification(
            context: Context,
            request: FailedRequest,
        ) {
            val workRequest =
                OneTimeWorkRequestBuilder<FailNotificationWorker>()
                    .setInputData(
                        workDataOf(
                            KEY_URL to request.url,
                            KEY_ARGS to request.args,
                            KEY_METHOD to request.method,
                            KEY_ERROR to request.error,
                            KEY_MESSAGE to request.message,
                        ),
                    )
                    .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
