/*
 * Binds a RecyclerView and a caption text that are inflated straight into a caller's parent.
 * inflate checks that the parent is present, inflates the documents state layout into it and binds
 * against the parent, which becomes the root. bind needs both views; whichever is missing first is
 * named in a NullPointerException.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;

public final class IdStateDocumentsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SNSCaptionTextView text;

  public IdStateDocumentsBinding(@NonNull View rootView, @NonNull RecyclerView list,
      @NonNull SNSCaptionTextView text) {
    this.rootView = rootView;
    this.list = list;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static IdStateDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, since the annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this attaches the inflated views to it, so bind can find them under
    // parent.
    inflater.inflate(AppResources.layout.sns_sumsubid_state_documents, parent);
    return bind(parent);
  }

  @NonNull
  public static IdStateDocumentsBinding bind(@NonNull View rootView) {
    // After a break this names the missing view. Example: if sns_list is found but sns_text is
    // not, id is left at sns_text and that name is reported.
    int id;
    // Leaves the block with id set to the first view that is missing.
    missingId: {
      id = AppResources.id.sns_list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = AppResources.id.sns_text;
      SNSCaptionTextView text = (SNSCaptionTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // No cast on rootView, so any View serves as root once both children exist.
      return new IdStateDocumentsBinding(rootView, list, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
