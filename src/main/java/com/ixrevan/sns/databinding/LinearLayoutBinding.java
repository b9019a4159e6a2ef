/*
 * Binds a LinearLayout root; getRoot returns the public, reassignable root field, which is null
 * until assigned.
 */
package com.ixrevan.sns.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding implements ViewBinding {
    @NonNull
    public LinearLayout root;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
