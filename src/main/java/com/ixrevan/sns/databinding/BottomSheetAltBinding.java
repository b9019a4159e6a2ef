/*
 * Holds one SNSBottomSheetView in the public rootView field as a ViewBinding, and getRoot returns
 * whatever the field currently holds.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSBottomSheetView;

public final class BottomSheetAltBinding implements ViewBinding {
  @NonNull
  public SNSBottomSheetView rootView;

  @Override
  @NonNull
  public SNSBottomSheetView getRoot() {
    return rootView;
  }
}
