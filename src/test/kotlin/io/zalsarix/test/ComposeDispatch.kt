package io.zalsarix.test

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/** Compose's main-thread dispatcher lives as long as the JVM, while Robolectric empties the main looper after each test:
 * a dispatch still pending then is lost with its flag left set, and no Compose screen of a later test recomposes.
 * Posting the dispatcher's callback again at a test's start lets it run what waits. */
object ComposeDispatch {
    fun restart() {
        if (Looper.myLooper() == null) return // a class's set-up, outside any test
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch") == true) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }
}
