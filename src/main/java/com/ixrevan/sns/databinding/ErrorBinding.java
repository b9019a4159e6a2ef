/*
 * Binds the error layout, whose root is a FrameLayout, and exposes that root twice: as rootView
 * for getRoot and as rootAlias. inflate builds the tree from sns_fragment_error and hands its root
 * to bind, which does no child lookups.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevan.sns.AppResources;

public final class ErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootAlias;

  public ErrorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the FrameLayout itself; attaching
    // it when asked needs a non-null parent, or addView throws.
    View root = inflater.inflate(AppResources.layout.sns_fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootAlias is the same instance as rootView, and a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout rootAlias = (FrameLayout) rootView;
    return new ErrorBinding((FrameLayout) rootView, rootAlias);
  }
}
