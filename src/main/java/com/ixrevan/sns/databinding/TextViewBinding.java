/*
 * Exposes one SNSTextView, held in the public non-final rootView field, as the ViewBinding root
 * that getRoot returns.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSTextView;

public final class TextViewBinding implements ViewBinding {
  @NonNull
  public SNSTextView rootView;

  @Override
  @NonNull
  public SNSTextView getRoot() {
    return rootView;
  }
}
