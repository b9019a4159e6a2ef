/*
 * Exposes one SNSBackgroundView, held in the public non-final rootView field, as the ViewBinding
 * root that getRoot returns.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSBackgroundView;

public final class BackgroundViewAltBinding implements ViewBinding {
  @NonNull
  public SNSBackgroundView rootView;

  @Override
  @NonNull
  public SNSBackgroundView getRoot() {
    return rootView;
  }
}
