/*
 * Runs one of seven fixed calls on a stored target as a Runnable, chosen by an integer opcode. The
 * private constants name opcodes 0 to 5, and 6 or any other value falls to the LevelPlayNativeAd
 * branch. The target must match the type its branch casts to, or run() throws ClassCastException.
 */
package app.dispatch

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.NexusWrapper
import io.intercom.android.sdk.blocks.views.VideoPreviewView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.JobImpl

internal class OpcodeRunnable(
        private val target: Any,
        private val opcode: Int,
    ) : java.lang.Runnable {

    override fun run() {
        when (opcode) {
            OPCODE_JOB_IMPL_CANCEL ->
                (target as JobImpl).cancel(null)
            OPCODE_INTERCOM_REFRESH_ACTIVE_ACTIVITY ->
                Intercom.a(target as Intercom)
            OPCODE_NEXUS_WRAPPER_ADD_PRE_NEXUS_CALLBACK ->
                NexusWrapper.b(target as NexusWrapper)
            OPCODE_INTERCOM_CALLBACK_ON_SUCCESS ->
                (target as IntercomStatusCallback).onSuccess()
            OPCODE_VIDEO_PREVIEW_VIEW_UPDATE_VIDEO_PREVIEW_VIEW_ATTRIBUTES ->
                VideoPreviewView.a(target as VideoPreviewView)
            OPCODE_DISPOSABLE_HANDLE_DISPOSE -> {
                // The element is read when run() executes, so a handle stored into the ref after
                // this runnable was built still gets disposed. A null element is skipped.
                val ref = target as Ref.ObjectRef<DisposableHandle?>
                ref.element?.dispose()
            }
            else ->
                LevelPlayNativeAd.c(target as LevelPlayNativeAd)
        }
    }

    private companion object {
        const val OPCODE_JOB_IMPL_CANCEL: Int = 0
        const val OPCODE_INTERCOM_REFRESH_ACTIVE_ACTIVITY: Int = 1
        const val OPCODE_NEXUS_WRAPPER_ADD_PRE_NEXUS_CALLBACK: Int = 2
        const val OPCODE_INTERCOM_CALLBACK_ON_SUCCESS: Int = 3
        const val OPCODE_VIDEO_PREVIEW_VIEW_UPDATE_VIDEO_PREVIEW_VIEW_ATTRIBUTES: Int = 4
        const val OPCODE_DISPOSABLE_HANDLE_DISPOSE: Int = 5
    }

}
