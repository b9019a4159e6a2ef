/*
 * Binds a FrameLayout root; getRoot returns the public, reassignable root field, which starts out
 * null.
 */
package com.ixrevan.sns.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
    @NonNull
    public FrameLayout root;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
