/*
 * Binds a no-data state layout that is inflated straight into a caller's parent, and gives typed
 * access to its title and subtitle text views. inflate attaches the layout to parent and then
 * binds against parent, so rootView is the caller's container rather than a view this class
 * created.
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

public final class StateNoDataBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH1TextView title;

  public StateNoDataBinding(@NonNull View rootView, @NonNull SNSSubtitle2TextView subtitle,
      @NonNull SNSH1TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StateNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind
    // search within parent.
    inflater.inflate(AppResources.layout.sns_sumsubid_state_nodata, parent);
    return bind(parent);
  }

  @NonNull
  public static StateNoDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run subtitle first, then title, and id is set before each one so a break names the
    // view that was not found; if both are missing, only sns_subtitle is reported.
    missingId: {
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

      return new StateNoDataBinding(rootView, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
