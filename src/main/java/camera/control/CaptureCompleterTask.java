/*
 * Runnable that carries a completer to a camera control. Run reads the stored kind and control and
 * passes the completer to the control's b method. CaptureOptionsResolver creates it with kind 0 or
 * 1 and submits it to the control's executor d.
 */
package camera.control;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCompleterTask implements Runnable {
        public final int kind;
        public final Camera2CameraControl control;
        /**
         * Completer of the future that CaptureOptionsResolver creates; run hands it on to b and
         * does not complete it itself.
         */
        public final CallbackToFutureAdapter.Completer completer;
        public CaptureCompleterTask(Camera2CameraControl camera2CameraControl, CallbackToFutureAdapter.Completer completer, int i) {
            this.kind = i;
            this.control = camera2CameraControl;
            this.completer = completer;
        }

        @Override
        public final void run() {
            int i = this.kind;
            Camera2CameraControl camera2CameraControl = this.control;
            switch (i) {
                case 0:
                    camera2CameraControl.b(this.completer);
                    return;
                default:
                    camera2CameraControl.b(this.completer);
                    return;
            }
        }
}
