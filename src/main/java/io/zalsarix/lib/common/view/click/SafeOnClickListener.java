/*
 * Drops rapid repeat clicks before passing them on. onClick compares the current wall-clock time
 * with lastClickTime, the time of the last accepted click, and forwards only accepted clicks to
 * delegate.
 */
package io.zalsarix.lib.common.view.click;

import app.ui.listeners.ClickDispatcher;

import android.view.View;

import androidx.annotation.Nullable;

public class SafeOnClickListener implements View.OnClickListener {

    @Nullable public final View.OnClickListener delegate;

    /**
     * Null until the first click, which is always accepted. Rejected clicks leave it unchanged, so
     * the window counts from the last accepted click.
     */
    public Long lastClickTime;

    public SafeOnClickListener() {
        delegate = new ClickDispatcher(this, 1);
    }

    public SafeOnClickListener(@Nullable View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        boolean isValidClick;

        // Clicks closer than 500 ms to the last accepted one are ignored
        if (lastClickTime == null) {
            lastClickTime = currentTime;
            isValidClick  = true;
        } else {
            // Example: a click is accepted at 1000, then clicks come at 1400 and 1600. The one at
            // 1400 is rejected, and the one at 1600 passes because 600 is at least 500.
            if (currentTime - lastClickTime < 500L) {
                isValidClick = false;
            } else {
                lastClickTime = currentTime;
                isValidClick  = true;
            }
        }
        // With a null delegate, lastClickTime still advances but the click goes nowhere.
        if ((delegate != null) && isValidClick) {
            delegate.onClick(v);
        }
    }
}
