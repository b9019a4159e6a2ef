/*
 * Holds one SNSH2TextView in the public rootView field as a ViewBinding, and getRoot returns
 * whatever the field currently holds.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSH2TextView;

public final class H2TextViewBinding implements ViewBinding {
  @NonNull
  public SNSH2TextView rootView;

  @Override
  @NonNull
  public SNSH2TextView getRoot() {
    return rootView;
  }
}
