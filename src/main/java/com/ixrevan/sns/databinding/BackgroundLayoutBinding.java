/*
 * Binding whose only state is a public, assignable SNSBackgroundConstraintLayout root; getRoot
 * returns null until a caller sets rootView.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;

public final class BackgroundLayoutBinding implements ViewBinding {
  @NonNull
  public SNSBackgroundConstraintLayout rootView;

  @Override
  @NonNull
  public SNSBackgroundConstraintLayout getRoot() {
    return rootView;
  }

}
