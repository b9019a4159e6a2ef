/*
 * Exposes an SNSSubtitle2TextView as a view binding; getRoot returns whatever the public rootView
 * field currently holds.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

public final class SubtitleBinding implements ViewBinding {
  @NonNull
  public SNSSubtitle2TextView rootView;

  @Override
  @NonNull
  public SNSSubtitle2TextView getRoot() {
    return rootView;
  }
}
