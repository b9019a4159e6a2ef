/*
 * Pre-draw listener that passes onPreDraw to one of two static handlers, chosen by the type given
 * at construction. It returns that handler's boolean, which the view tree uses to go on with or
 * cancel the current draw.
 */
package com.ixrevan.sns.core.presentation.form;

import android.view.ViewTreeObserver;

import com.vungle.ads.internal.ImpressionTracker;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final int type;

    public final Object target;

    public PreDrawCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                return AssetAmountInputFieldUpdater.handlePreDraw((AssetAmountInputFieldUpdater) this.target);
            // Any type other than 0 takes this branch.
            default:
                return ImpressionTracker.a((ImpressionTracker) this.target);
        }
    }
}
