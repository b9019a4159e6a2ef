/*
 * Runnable that CompositeFaceDetector queues on its executor to start or stop the detector at the
 * head of the queue. start passes action 0 and stop passes action 1.
 */
package com.ixrevan.sns.internal.core.domain.facedetector;

public final class FaceDetectorTask implements Runnable {
    /**
     * CompositeFaceDetector passes only 0 or 1.
     */
    public final int action;
    public final CompositeFaceDetector detector;

    public FaceDetectorTask(CompositeFaceDetector compositeFaceDetector, int action) {
        this.action = action;
        this.detector = compositeFaceDetector;
    }

    @Override
    public final void run() {
        // 0 starts the current detector, any other value stops it
        switch (this.action) {
            case 0:
                CompositeFaceDetector.startOnExecutor(this.detector);
                return;
            default:
                CompositeFaceDetector.stopOnExecutor(this.detector);
                return;
        }
    }
}
