/*
 * Callback contract for push token and message events; both methods are annotated to run on a
 * worker thread.
 */
package io.zalsarix.feature.push.api

import androidx.annotation.WorkerThread
import io.zalsarix.feature.push.api.models.PushMessage
import io.zalsarix.feature.push.api.models.PushToken

interface PushServiceDelegate {
    @WorkerThread
    fun onTokenReceived(token: PushToken)

    @WorkerThread
    fun onMessageReceived(message: PushMessage)
}
