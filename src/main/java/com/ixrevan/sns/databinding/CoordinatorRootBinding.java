/*
 * Holds one CoordinatorLayout in the public rootView field as a ViewBinding, and getRoot returns
 * whatever the field currently holds.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorRootBinding implements ViewBinding {
  @NonNull
  public CoordinatorLayout rootView;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
