/*
 * Releases a captured DeferrableSurface when run: selector 0 closes it, and any other value
 * decrements its use count by one instead.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public final class l implements Runnable {
    public final int selector;
    public final DeferrableSurface surface;

    public l(DeferrableSurface surface, int selector) {
        this.selector = selector;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.selector != 0) {
            this.surface.decrementUseCount();
        } else {
            this.surface.close();
        }
    }
}
