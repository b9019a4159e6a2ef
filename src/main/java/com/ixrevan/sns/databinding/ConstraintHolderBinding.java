/*
 * Holds a ConstraintLayout as binding root, returned directly by getRoot from a field callers set
 * themselves.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintHolderBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout root;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
