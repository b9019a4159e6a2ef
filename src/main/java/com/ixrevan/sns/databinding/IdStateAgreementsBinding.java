/*
 * Binds the views of the agreements state layout, whose content is inflated directly into a
 * caller-supplied parent. inflate requires that parent, inflates AppResources.layout into it and
 * then binds against the parent itself, so the parent becomes the binding's root. bind resolves
 * thirteen required children in a fixed order: the consent checkbox and its group, a divider,
 * footer, subtitle, three benefit icons, three benefit titles, the consent text and the title. The
 * first one missing ends binding with a NullPointerException naming its ID.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextView;

public final class IdStateAgreementsBinding implements ViewBinding {
  /**
   * Typed as plain View because bind stores whatever root it is given without casting.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout checkgroup;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final SNSTextView footer;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final ImageView benefitIconInstantly;

  @NonNull
  public final ImageView benefitIconOptionally;

  @NonNull
  public final ImageView benefitIconSecurely;

  @NonNull
  public final SNSSubtitle2TextView benefitTitleInstantly;

  @NonNull
  public final SNSSubtitle2TextView benefitTitleOptionally;

  @NonNull
  public final SNSSubtitle2TextView benefitTitleSecurely;

  @NonNull
  public final SNSTextView textUserConsent;

  @NonNull
  public final SNSH1TextView title;

  /**
   * Stores the references as passed; bind is what guarantees each one was found before calling
   * this.
   */
  public IdStateAgreementsBinding(@NonNull View rootView, @NonNull AppCompatCheckBox checkbox,
      @NonNull ConstraintLayout checkgroup, @NonNull MaterialDivider divider,
      @NonNull SNSTextView footer, @NonNull SNSSubtitle2TextView subtitle,
      @NonNull ImageView benefitIconInstantly, @NonNull ImageView benefitIconOptionally,
      @NonNull ImageView benefitIconSecurely, @NonNull SNSSubtitle2TextView benefitTitleInstantly,
      @NonNull SNSSubtitle2TextView benefitTitleOptionally,
      @NonNull SNSSubtitle2TextView benefitTitleSecurely, @NonNull SNSTextView textUserConsent,
      @NonNull SNSH1TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkgroup = checkgroup;
    this.divider = divider;
    this.footer = footer;
    this.subtitle = subtitle;
    this.benefitIconInstantly = benefitIconInstantly;
    this.benefitIconOptionally = benefitIconOptionally;
    this.benefitIconSecurely = benefitIconSecurely;
    this.benefitTitleInstantly = benefitTitleInstantly;
    this.benefitTitleOptionally = benefitTitleOptionally;
    this.benefitTitleSecurely = benefitTitleSecurely;
    this.textUserConsent = textUserConsent;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IdStateAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check raises a NullPointerException with the message parent before any
    // inflation, because the annotation by itself enforces nothing at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so its views become
    // children of parent and the returned view is not needed.
    inflater.inflate(AppResources.layout.sns_sumsubid_state_agreements, parent);
    // Binding against parent means the search covers all of parent's children, including any that
    // were there before this call.
    return bind(parent);
  }

  @NonNull
  public static IdStateAgreementsBinding bind(@NonNull View rootView) {
    // After a break this names the missing view. Example: if the checkbox and checkgroup are found
    // but the divider is not, id is left at sns_divider and the message reports that name.
    int id;
    // Leaves the block with id set to the first view that is missing.
    missingId: {
      id = AppResources.id.sns_checkbox_user_consent;
      // findChildViewById searches the children of rootView, not rootView itself, so bind has to
      // be given the container that holds these views rather than one of them.
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = AppResources.id.sns_checkgroup;
      ConstraintLayout checkgroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkgroup == null) {
        break missingId;
      }

      id = AppResources.id.sns_divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.sns_footer;
      SNSTextView footer = (SNSTextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = AppResources.id.sns_subtitle;
      SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The three benefit icons and the three benefit titles below are each looked up under their
      // own ID, so all six must be present in the layout.
      id = AppResources.id.sns_sumsubid_benefit_icon_instantly;
      ImageView benefitIconInstantly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefitIconInstantly == null) {
        break missingId;
      }

      id = AppResources.id.sns_sumsubid_benefit_icon_optionally;
      ImageView benefitIconOptionally = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefitIconOptionally == null) {
        break missingId;
      }

      id = AppResources.id.sns_sumsubid_benefit_icon_securely;
      ImageView benefitIconSecurely = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefitIconSecurely == null) {
        break missingId;
      }

      id = AppResources.id.sns_sumsubid_benefit_title_instantly;
      SNSSubtitle2TextView benefitTitleInstantly = (SNSSubtitle2TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitTitleInstantly == null) {
        break missingId;
      }

      id = AppResources.id.sns_sumsubid_benefit_title_optionally;
      SNSSubtitle2TextView benefitTitleOptionally = (SNSSubtitle2TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitTitleOptionally == null) {
        break missingId;
      }

      id = AppResources.id.sns_sumsubid_benefit_title_securely;
      SNSSubtitle2TextView benefitTitleSecurely = (SNSSubtitle2TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitTitleSecurely == null) {
        break missingId;
      }

      id = AppResources.id.sns_text_user_consent;
      SNSTextView textUserConsent = (SNSTextView) ViewBindings.findChildViewById(rootView, id);
      if (textUserConsent == null) {
        break missingId;
      }

      id = AppResources.id.sns_title;
      SNSH1TextView title = (SNSH1TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View works as root once all thirteen children
      // are found.
      return new IdStateAgreementsBinding(rootView, checkbox, checkgroup, divider, footer,
          subtitle, benefitIconInstantly, benefitIconOptionally, benefitIconSecurely,
          benefitTitleInstantly, benefitTitleOptionally, benefitTitleSecurely, textUserConsent,
          title);
    }
    // Resolves the numeric ID to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
