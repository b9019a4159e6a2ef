/*
 * Holds typed references to every view of the agreement selector layout, so callers can reach them
 * without their own lookups. inflate builds the tree from
 * AppResources.layout.sns_fragment_agreement_selector, adds it to parent only on request, and
 * hands the root to bind. bind looks up twelve required children by ID in a fixed order and wraps
 * the nested powered view in its own PoweredByBinding. The first ID not found ends binding with a
 * NullPointerException that names that resource. getRoot returns the LinearLayout the binding was
 * built from.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

public final class AgreementSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SNSCaptionTextView footer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView icon;

  /**
   * Not a view but a nested binding over the sns_powered subtree, built in bind from the view
   * found under that ID.
   */
  @NonNull
  public final PoweredByBinding powered;

  @NonNull
  public final SNSPrimaryButton primaryButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH2TextView title;

  @NonNull
  public final SNSToolbarView toolbar;

  /**
   * Stores the given references as they are, with no lookups or checks; bind is the path that
   * confirms every view exists before calling this.
   */
  public AgreementSelectorBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull SNSCaptionTextView footer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView icon, @NonNull PoweredByBinding powered,
      @NonNull SNSPrimaryButton primaryButton, @NonNull RadioGroup radioGroup,
      @NonNull NestedScrollView scroller, @NonNull SNSSubtitle2TextView subtitle,
      @NonNull SNSH2TextView title, @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.footer = footer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icon = icon;
    this.powered = powered;
    this.primaryButton = primaryButton;
    this.radioGroup = radioGroup;
    this.scroller = scroller;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params and the returned view
    // is the inflated root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(AppResources.layout.sns_fragment_agreement_selector, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementSelectorBinding bind(@NonNull View rootView) {
    // After a break this names the missing view. Example: if the barrier and footer are found but
    // the end guideline is not, id stays sns_guideline_end and the message reports that name.
    int id;
    // Leaves the block with id set to the first view that is missing.
    missingId: {
      // The barrier field is filled from the sns_barrier_start ID.
      id = AppResources.id.sns_barrier_start;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches; the cast relies on the layout giving this ID a Barrier.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = AppResources.id.sns_footer;
      SNSCaptionTextView footer = (SNSCaptionTextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.id.sns_powered;
      // Looked up as a plain View because it is passed to PoweredByBinding.bind below instead of
      // being stored directly.
      View powered = ViewBindings.findChildViewById(rootView, id);
      if (powered == null) {
        break missingId;
      }
      PoweredByBinding binding_powered = PoweredByBinding.bind(powered);

      id = AppResources.id.sns_primary_button;
      SNSPrimaryButton primaryButton = (SNSPrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = AppResources.id.sns_radiogroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = AppResources.id.sns_scroller;
      NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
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

      // Reached only when all twelve lookups succeed; casting rootView means bind accepts only a
      // LinearLayout root, and any other type throws ClassCastException here.
      return new AgreementSelectorBinding((LinearLayout) rootView, barrier, footer, guidelineEnd,
          guidelineStart, icon, binding_powered, primaryButton, radioGroup, scroller, subtitle,
          title, toolbar);
    }
    // Turns the numeric ID into its resource name so the error message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
