/*
 * Exposes a ConstraintLayout as a view binding; getRoot returns whatever the public rootView field
 * currently holds.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding3 implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
