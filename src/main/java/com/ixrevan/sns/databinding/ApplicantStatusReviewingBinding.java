/*
 * Binds the applicant status reviewing layout. inflate builds the view tree and bind finds each
 * required child by id, failing with the resource name of the first one missing. The returned
 * object holds typed references to those views. The layout's root also serves as containerRoot, so
 * it must be an SNSBackgroundConstraintLayout.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSProgressBarView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

public final class ApplicantStatusReviewingBinding implements ViewBinding {
  @NonNull
  public final SNSBackgroundConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root a second time instead of looking up a
   * child.
   */
  @NonNull
  public final SNSBackgroundConstraintLayout containerRoot;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SNSProgressBarView progressBar;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH1TextView title;

  /**
   * Takes views that bind has already located, and does no lookups or checks of its own.
   */
  public ApplicantStatusReviewingBinding(@NonNull SNSBackgroundConstraintLayout rootView,
      @NonNull SNSBackgroundConstraintLayout containerRoot, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull SNSProgressBarView progressBar,
      @NonNull SNSSubtitle2TextView subtitle, @NonNull SNSH1TextView title) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public SNSBackgroundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantStatusReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's parent-dependent layout
    // attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicantStatusReviewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind needs.
    // addView then attaches it when asked. parent may be null only when attachToParent is false.
    View root = inflater.inflate(AppResources.layout.sns_layout_applicant_status_reviewing_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicantStatusReviewingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child id is checked.
      SNSBackgroundConstraintLayout containerRoot = (SNSBackgroundConstraintLayout) rootView;
      // Views are checked in this order, so when several are missing, only the first one reached,
      // starting with the end guideline, is named.
      id = AppResources.id.sns_guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = AppResources.id.sns_guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = AppResources.id.sns_progress_bar;
      SNSProgressBarView progressBar = (SNSProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.sns_subtitle;
      SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.id.sns_title;
      SNSH1TextView title = (SNSH1TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ApplicantStatusReviewingBinding((SNSBackgroundConstraintLayout) rootView,
          containerRoot, guidelineEnd, guidelineStart, progressBar, subtitle, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
