/*
 * Holds typed references to the views of the dialog_bottom_restyle layout so callers don't look
 * them up repeatedly. inflate builds the view tree from the layout resource and attaches it if
 * asked. It then hands the root to bind, which finds each child by id and passes them all to the
 * constructor. The constructor only stores the references, and getRoot returns the
 * ConstraintLayout it was given.
 */
package io.zalsarix.lib.design.system.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import io.zalsarix.lib.design.system.R;

public final class DialogBottomRestyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View closeBtn;

  public DialogBottomRestyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView header, @NonNull Group group,
      @NonNull View separatorView, @NonNull View closeBtn) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.group = group;
    this.separatorView = separatorView;
    // The view found under R.id.header is exposed as titleTextView. The parameter name follows the
    // layout id, not the field.
    this.titleTextView = header;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  @NonNull
  public static DialogBottomRestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false applies the parent's layout params without adding the view. Attaching
    // happens explicitly below, so when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_restyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRestyleBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws ClassCastException. The other views
    // are found by id beneath it.
    return new DialogBottomRestyleBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.frameLayout), rootView.findViewById(R.id.header),
        rootView.findViewById(R.id.group), rootView.findViewById(R.id.separatorView),
        rootView.findViewById(R.id.closeBtn));
  }
}
