/*
 * Wraps any View as a binding; getRoot returns the mutable root field, null until assigned.
 */
package com.ixrevan.sns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BareViewBinding implements ViewBinding {
    @NonNull
    public View root;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
