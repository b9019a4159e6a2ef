/*
 * Forwards an activity result to a BackClickListener handler chosen by kind. Kind 0 casts the
 * result to a Uri for handleUri, and every other kind casts it to a List for handleUris.
 */
package com.ixrevan.sns.internal.core.presentation.android;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

public final class SwitchResultCallback implements ActivityResultCallback {
    // Selects whether a single Uri or a list of results is forwarded.
    public final int kind;
    public final BackClickListener listener;

    public SwitchResultCallback(BackClickListener backClickListener, int i) {
        this.kind = i;
        this.listener = backClickListener;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result's runtime type must suit the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                BackClickListener.handleUri(this.listener, (Uri) obj);
                return;
            default:
                BackClickListener.handleUris(this.listener, (List) obj);
                return;
        }
    }
}
