/*
 * Resolver that, when a CallbackToFutureAdapter future is created, puts its completer in a
 * CaptureCompleterTask and submits that task to the control's executor d. The future therefore
 * completes later, from that task, and not inside attachCompleter.
 */
package camera.control;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureOptionsResolver implements CallbackToFutureAdapter.Resolver {
        public final int kind;
        public final Camera2CameraControl control;

        public CaptureOptionsResolver(Camera2CameraControl camera2CameraControl, int i) {
            this.kind = i;
            this.control = camera2CameraControl;
        }

        // Kind 0 adds capture request options, any other kind clears them.
        @Override
        public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
            int i = this.kind;
            Camera2CameraControl camera2CameraControl = this.control;
            switch (i) {
                case 0:
                    // The returned string is the label CallbackToFutureAdapter gives the future
                    // for debugging; it carries no result.
                    camera2CameraControl.d.execute(new CaptureCompleterTask(camera2CameraControl, completer, 0));
                    return "addCaptureRequestOptions";
                default:
                    camera2CameraControl.d.execute(new CaptureCompleterTask(camera2CameraControl, completer, 1));
                    return "clearCaptureRequestOptions";
            }
        }
    }
