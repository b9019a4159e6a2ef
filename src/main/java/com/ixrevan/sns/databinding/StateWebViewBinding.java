/*
 * Binds a state layout holding one WebView, inflated straight into a caller's parent. bind
 * searches that parent for sns_webview and stores the parent itself as rootView.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;

public final class StateWebViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final WebView webView;

  public StateWebViewBinding(@NonNull View rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StateWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the content there, which is why bind is given parent and not
    // the inflated result.
    inflater.inflate(AppResources.layout.sns_sumsubid_state_webview, parent);
    return bind(parent);
  }

  @NonNull
  public static StateWebViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.sns_webview;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new StateWebViewBinding(rootView, webView);
    }
    // This is reached only when no descendant of rootView has sns_webview; getResourceName turns
    // the id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
