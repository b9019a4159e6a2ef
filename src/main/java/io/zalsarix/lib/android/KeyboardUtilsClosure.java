/*
 * Shows the soft keyboard for a view when it is attached to a window, if the view already has
 * focus or can take it; detaching does nothing.
 */
package io.zalsarix.lib.android;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import timber.log.Timber;

class KeyboardUtilsClosure implements View.OnAttachStateChangeListener {
    public KeyboardUtilsClosure() {
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull View view) {
        // Short-circuit evaluation means requestFocus is only tried when the view is not focused
        // yet; if focus cannot be taken, no keyboard is requested.
        if (view.isFocused() || view.requestFocus()) {
            try {
                final InputMethodManager imm =
                        (InputMethodManager)
                                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.showSoftInput(view, 0);
            } catch (Exception e) {
                Timber.d(e, "KeyboardUtils.showKeyboardInternal");
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull View view) {
    }
}
