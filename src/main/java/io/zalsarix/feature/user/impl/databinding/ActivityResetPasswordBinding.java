/*
 * Binds the reset-password layout's ten required child views and its root into fields. inflate
 * builds the tree and delegates to bind, which resolves each id in turn and throws a
 * NullPointerException naming the first absent one. The constructor then stores every reference
 * unchanged.
 */
package io.zalsarix.feature.user.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import io.zalsarix.feature.user.impl.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under the id button, unlike the numbered second button.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * The four text views have distinct ids, and bind checks them at different points: first,
     * fifth, sixth and tenth.
     */
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    /**
     * Eleven parameters in bind's lookup order. Because several share the TextView or Button type,
     * swapping two positions would still compile but bind the wrong views.
     */
    public ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView firstTextView, @NonNull Button button,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull Button secondButton,
            @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
            @NonNull TextInputEditText inputEditText,
            @NonNull TextInputLayout inputLayout,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView fourthTextView) {
        this.rootView = rootView;
        this.button = button;
        // Only stores references; the null checks live in bind, so direct construction skips them.
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.progressIndicator = progressIndicator;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false gives correct layout params without adding
        // the view, so attaching stays under this method's control.
        View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
        // A null parent with attachToParent set to true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
        // Each lookup returns null when no descendant has the id. The check then throws with
        // getResourceName's full resource name, so the missing view is easy to find.
        TextView firstTextView = ViewBindings.findChildViewById(rootView, R.id.firstTextView);
        if (firstTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.firstTextView));
        }
        Button button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.button));
        }
        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progressIndicator);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressIndicator));
        }
        Button secondButton = ViewBindings.findChildViewById(rootView, R.id.secondButton);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondButton));
        }
        TextView secondTextView = ViewBindings.findChildViewById(rootView, R.id.secondTextView);
        if (secondTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondTextView));
        }
        TextView thirdTextView = ViewBindings.findChildViewById(rootView, R.id.thirdTextView);
        if (thirdTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thirdTextView));
        }
        // The input field and its layout wrapper are separate required ids, checked seventh and
        // eighth.
        TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, R.id.inputEditText);
        if (inputEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.inputEditText));
        }
        TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, R.id.inputLayout);
        if (inputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.inputLayout));
        }
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // Checked last, so with every other view present a missing fourth text view is the one
        // reported; an earlier gap hides it.
        TextView fourthTextView = ViewBindings.findChildViewById(rootView, R.id.fourthTextView);
        if (fourthTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fourthTextView));
        }
        // Casting the root throws ClassCastException if the root passed in is not a
        // ConstraintLayout.
        return new ActivityResetPasswordBinding((ConstraintLayout) rootView, firstTextView, button, progressIndicator, secondButton, secondTextView, thirdTextView, inputEditText, inputLayout, toolbar, fourthTextView);
    }
}
