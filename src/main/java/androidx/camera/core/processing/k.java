/*
 * Runs one of three static SurfaceEdge helpers on a captured edge: selector 0, selector 1, or any
 * other value. The edge is fixed at construction, so the runnable can be posted to an executor and
 * run later.
 */
package androidx.camera.core.processing;

public final class k implements Runnable {
    public final int selector;
    public final SurfaceEdge edge;

    public k(SurfaceEdge edge, int selector) {
        this.selector = selector;
        this.edge = edge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        SurfaceEdge surfaceEdge = this.edge;
        switch (i) {
            case 0:
                SurfaceEdge.b(surfaceEdge);
                return;
            case 1:
                SurfaceEdge.e(surfaceEdge);
                return;
            default:
                SurfaceEdge.c(surfaceEdge);
                return;
        }
    }
}
