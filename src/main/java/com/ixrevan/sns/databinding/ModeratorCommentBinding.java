/*
 * Holds one SNSModeratorCommentView in the public, reassignable rootView field as a ViewBinding,
 * and getRoot returns that field unchanged.
 */
package com.ixrevan.sns.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.core.widget.SNSModeratorCommentView;

public final class ModeratorCommentBinding implements ViewBinding {
  @NonNull
  public SNSModeratorCommentView rootView;

  @Override
  @NonNull
  public SNSModeratorCommentView getRoot() {
    return rootView;
  }
}
