/*
 * Exposes one SNSImageView, held in the public non-final rootView field, as the ViewBinding root
 * that getRoot returns.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSImageView;

public final class ImageViewBinding implements ViewBinding {
  @NonNull
  public SNSImageView rootView;

  @Override
  @NonNull
  public SNSImageView getRoot() {
    return rootView;
  }
}
