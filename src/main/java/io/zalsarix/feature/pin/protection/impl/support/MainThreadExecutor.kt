package io.zalsarix.feature.pin.protection.impl.support

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor

/**
 * An executor that runs every submitted runnable on the main thread.
 *
 * This executor posts tasks to a `Handler` bound to the main looper (Looper.getMainLooper()),
 * so they are executed on the main UI thread.
 */
class MainThreadExecutor : Executor {
    /**
     * Handler bound to the main looper, used to post runnables to the main thread's message queue.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    override fun execute(command: Runnable) {
        // Always queued, even when called from the main thread, so the command runs after the
        // current message finishes.
        mainHandler.post(command)
    }
}
