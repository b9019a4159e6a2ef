/*
 * Capture result listener that completes the control's pending completer g. It does so when a
 * result's request tag is a TagBundle holding, under the key Camera2CameraControl, an Integer
 * equal to g's hash code. For example, a tag value of 12345 matches only while g.hashCode() is
 * 12345.
 */
package camera.control;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.TagBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultListener implements Camera2CameraControlImpl.CaptureResultListener {
        public final Camera2CameraControl control;

        public CaptureResultListener(Camera2CameraControl camera2CameraControl) {
            this.control = camera2CameraControl;
        }

        // Completes the pending completer once a capture result carries its hash code in the tag.
        @Override
        public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
            CallbackToFutureAdapter.Completer<Void> completer = null;
            if (this.control.g != null) {
                Object tag = totalCaptureResult.getRequest().getTag();
                TagBundle tagBundle = tag instanceof TagBundle ? (TagBundle) tag : null;
                boolean matches = false;
                Integer num = tagBundle != null ? (Integer) tagBundle.getTag("Camera2CameraControl") : null;
                if (num != null) {
                    matches = num.equals(this.control.g.hashCode());
                }
                if (matches) {
                    completer = this.control.g;
                    // g is cleared before the completer is set, so a later result with the same
                    // tag finds g null and cannot complete it a second time.
                    this.control.g = null;
                }
            }
            if (completer != null) {
                completer.set(null);
            }
            // Returning false keeps this listener registered for later capture results.
            return false;
        }
    }
