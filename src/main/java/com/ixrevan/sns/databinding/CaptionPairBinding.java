/*
 * Binds a layout whose root is itself an SNSCaptionTextView, and exposes that one view both as the
 * root and as caption.
 */
package com.ixrevan.sns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSCaptionTextView;

public final class CaptionPairBinding implements ViewBinding {
  @NonNull
  public final SNSCaptionTextView rootView;

  @NonNull
  public final SNSCaptionTextView caption;

  public CaptionPairBinding(@NonNull SNSCaptionTextView rootView,
      @NonNull SNSCaptionTextView caption) {
    this.rootView = rootView;
    this.caption = caption;
  }

  @Override
  @NonNull
  public SNSCaptionTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionPairBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so caption and rootView are the same instance; a root
    // of any other type throws ClassCastException.
    SNSCaptionTextView caption = (SNSCaptionTextView) rootView;
    return new CaptionPairBinding(caption, caption);
  }
}
