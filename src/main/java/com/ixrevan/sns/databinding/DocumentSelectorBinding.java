/*
 * Binds a document-selector layout, whose root is an SNSBackgroundConstraintLayout, to typed
 * references for ten of its child views. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each child by resource ID in a fixed order and throws
 * NullPointerException naming the first ID it cannot find. All fields are final and are set once
 * by the constructor, so a binding either holds every view or is never created.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;
import com.ixrevan.sns.core.widget.SNSCountrySelectorView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

public final class DocumentSelectorBinding implements ViewBinding {
  @NonNull
  public final SNSBackgroundConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final SNSCountrySelectorView countrySelector;

  @NonNull
  public final SNSH2TextView countryTitle;

  @NonNull
  public final SNSSubtitle2TextView documentsEmpty;

  @NonNull
  public final SNSH2TextView documentsTitle;

  @NonNull
  public final SNSCaptionTextView footer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final SNSToolbarView toolbar;

  public DocumentSelectorBinding(@NonNull SNSBackgroundConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull SNSCountrySelectorView countrySelector,
      @NonNull SNSH2TextView countryTitle, @NonNull SNSSubtitle2TextView documentsEmpty,
      @NonNull SNSH2TextView documentsTitle, @NonNull SNSCaptionTextView footer,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout list, @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.countrySelector = countrySelector;
    this.countryTitle = countryTitle;
    this.documentsEmpty = documentsEmpty;
    this.documentsTitle = documentsTitle;
    this.footer = footer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SNSBackgroundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root rather
    // than the parent, so bind receives the SNSBackgroundConstraintLayout; attaching is then done
    // by hand. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.sns_fragment_document_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentSelectorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // The order decides what is reported: if both sns_container and sns_toolbar are missing, the
    // block stops at sns_container and only that name appears in the exception.
    missingId: {
      id = AppResources.id.sns_container;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if none has this id. The cast throws ClassCastException if the view it finds has
      // another type.
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.sns_country_selector;
      SNSCountrySelectorView countrySelector = (SNSCountrySelectorView) ViewBindings.findChildViewById(rootView, id);
      if (countrySelector == null) {
        break missingId;
      }

      id = AppResources.id.sns_country_title;
      SNSH2TextView countryTitle = (SNSH2TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = AppResources.id.sns_documents_empty;
      SNSSubtitle2TextView documentsEmpty = (SNSSubtitle2TextView) ViewBindings.findChildViewById(rootView, id);
      if (documentsEmpty == null) {
        break missingId;
      }

      id = AppResources.id.sns_documents_title;
      SNSH2TextView documentsTitle = (SNSH2TextView) ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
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

      id = AppResources.id.sns_list;
      LinearLayout list = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = AppResources.id.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. A root that is not an
      // SNSBackgroundConstraintLayout fails here with ClassCastException instead of the
      // missing-view message.
      return new DocumentSelectorBinding((SNSBackgroundConstraintLayout) rootView, container,
          countrySelector, countryTitle, documentsEmpty, documentsTitle, footer, guidelineEnd,
          guidelineStart, list, toolbar);
    }
    // getResourceName gives the full resource name of the failing id, in package:type/entry form,
    // so the message identifies the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
