/*
 * Wraps one captured object and a selector into a Runnable that performs a single release or
 * completion step. Depending on the selector, it decrements a settable surface's use count, passes
 * a completer to a processor helper, closes a surface output, declines a surface request, or runs
 * a processor or node helper. Selectors 0 to 4 have their own cases, and any other value reaches
 * the SurfaceProcessorNode branch.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class o_2 implements Runnable {
    public final int selector;
    public final Object target;

    public o_2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                ((SurfaceEdge.SettableSurface) this.target).decrementUseCount();
                return;
            case 1:
                DefaultSurfaceProcessor.e((CallbackToFutureAdapter.Completer) this.target);
                return;
            case 2:
                ((SurfaceOutput) this.target).close();
                return;
            case 3:
                ((SurfaceRequest) this.target).willNotProvideSurface();
                return;
            case 4:
                DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) this.target);
                return;
            default:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.target);
                return;
        }
    }
}
