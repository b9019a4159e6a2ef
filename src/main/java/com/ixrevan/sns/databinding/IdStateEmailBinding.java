/*
 * Binds an email entry layout that is inflated into the caller's parent, with the parent then
 * serving as root for the lookups. bind resolves the text input layout, its edit text, the
 * subtitle and the title in that order, and fails with a NullPointerException naming the first
 * absent ID.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextInputEditText;
import com.ixrevan.sns.core.widget.SNSTextInputLayout;

public final class IdStateEmailBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Filled from the sns_email ID, while emailInput comes from sns_email_id; the two are looked up
   * separately rather than the edit text being read from this layout.
   */
  @NonNull
  public final SNSTextInputLayout emailLayout;

  @NonNull
  public final SNSTextInputEditText emailInput;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH1TextView title;

  public IdStateEmailBinding(@NonNull View rootView, @NonNull SNSTextInputLayout emailLayout,
      @NonNull SNSTextInputEditText emailInput, @NonNull SNSSubtitle2TextView subtitle,
      @NonNull SNSH1TextView title) {
    this.rootView = rootView;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IdStateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent before inflating, because the annotation alone does
    // nothing at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent, so the views bind searches for become parent's
    // children.
    inflater.inflate(AppResources.layout.sns_sumsubid_state_email, parent);
    return bind(parent);
  }

  @NonNull
  public static IdStateEmailBinding bind(@NonNull View rootView) {
    // After a break this names the missing view. Example: if sns_email is found but sns_email_id
    // is not, id is left at sns_email_id and the message reports that name.
    int id;
    // Leaves the block with id set to the first view that is missing.
    missingId: {
      id = AppResources.id.sns_email;
      SNSTextInputLayout emailLayout = (SNSTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = AppResources.id.sns_email_id;
      SNSTextInputEditText emailInput = (SNSTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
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

      // rootView is stored uncast, so any View is accepted as root once all four children are
      // found.
      return new IdStateEmailBinding(rootView, emailLayout, emailInput, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
