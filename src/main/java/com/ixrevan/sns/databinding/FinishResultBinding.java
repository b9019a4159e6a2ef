/*
 * Gives typed access to the finish result screen's views. inflate builds
 * AppResources.layout.sns_finish_result_fragment without attaching it, adds it to parent only when
 * asked, and passes the root to bind. bind finds seven required children in order: three
 * guidelines, the icon, subtitle, title and toolbar. It stops at the first one absent and throws a
 * NullPointerException carrying that resource name; otherwise it builds the binding around an
 * SNSBackgroundConstraintLayout root.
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
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

public final class FinishResultBinding implements ViewBinding {
  @NonNull
  public final SNSBackgroundConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SNSImageView icon;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH2TextView title;

  @NonNull
  public final SNSToolbarView toolbar;

  /**
   * Stores the references unchanged; only bind checks that each view exists before this runs.
   */
  public FinishResultBinding(@NonNull SNSBackgroundConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull SNSImageView icon,
      @NonNull SNSSubtitle2TextView subtitle, @NonNull SNSH2TextView title,
      @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SNSBackgroundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not parent, comes back; parent only provides
    // layout params here.
    View root = inflater.inflate(AppResources.layout.sns_finish_result_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishResultBinding bind(@NonNull View rootView) {
    // After a break this names the missing view. Example: if the three guidelines are found but
    // sns_icon is not, id is left at sns_icon and the message reports that name.
    int id;
    // Leaves the block with id set to the first view that is missing.
    missingId: {
      id = AppResources.id.sns_guideline_center;
      // findChildViewById searches the children of rootView, not the root itself, and yields null
      // when no view has the ID.
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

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

      id = AppResources.id.sns_icon;
      SNSImageView icon = (SNSImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.id.sns_subtitle;
      SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.id.sns_title;
      SNSH2TextView title = (SNSH2TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast means bind accepts only an
      // SNSBackgroundConstraintLayout root and throws ClassCastException for any other.
      return new FinishResultBinding((SNSBackgroundConstraintLayout) rootView, guidelineCenter,
          guidelineEnd, guidelineStart, icon, subtitle, title, toolbar);
    }
    // Resolves the numeric ID to its resource name so the message identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
