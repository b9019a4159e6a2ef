/*
 * Holds a CoordinatorLayout as a binding root; getRoot hands back the assignable root field, null
 * before any assignment.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorLayoutBinding implements ViewBinding {
    @NonNull
    public CoordinatorLayout root;

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
