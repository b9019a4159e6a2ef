/*
 * Holds one SNSStepView in the public rootView field as a ViewBinding, and getRoot returns
 * whatever the field currently holds.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSStepView;

public final class StepViewBinding implements ViewBinding {
  @NonNull
  public SNSStepView rootView;

  @Override
  @NonNull
  public SNSStepView getRoot() {
    return rootView;
  }
}
