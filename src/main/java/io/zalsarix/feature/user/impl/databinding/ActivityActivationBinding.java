/*
 * Binds the activation layout's views to typed fields. inflate builds the view tree, and bind
 * looks up seven required children by id and fails on the first missing one. The constructor only
 * stores references, so every lookup and check happens in bind.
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

import io.zalsarix.lib.design.system.presentation.custom.view.PinEditText;
import io.zalsarix.feature.user.impl.R;

public final class ActivityActivationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Custom view from the design system package; bind looks it up first.
     */
    @NonNull
    public final PinEditText pinEditText;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * Parameters come in the order bind looks the views up, not in field declaration order, so
     * positional calls must match bind's final constructor call.
     */
    public ActivityActivationBinding(@NonNull ConstraintLayout rootView,
            @NonNull PinEditText pinEditText,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull Button firstButton, @NonNull Button secondButton,
            @NonNull TextView textView, @NonNull Button thirdButton,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.textView = textView;
        this.thirdButton = thirdButton;
        this.toolbar = toolbar;
        this.pinEditText = pinEditText;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater build matching layout params, while false keeps it
        // from attaching. The check below does any attaching.
        View root = inflater.inflate(R.layout.activity_activation, parent, false);
        // A true flag with a null parent throws NullPointerException here, so callers must pass a
        // parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActivationBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants, and a null result means no descendant
        // has that id. The message uses getResourceName to report the resource's full name.
        PinEditText pinEditText = ViewBindings.findChildViewById(rootView, R.id.pinEditText);
        if (pinEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pinEditText));
        }
        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progressIndicator);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressIndicator));
        }
        Button firstButton = ViewBindings.findChildViewById(rootView, R.id.firstButton);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.firstButton));
        }
        Button secondButton = ViewBindings.findChildViewById(rootView, R.id.secondButton);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondButton));
        }
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textView));
        }
        Button thirdButton = ViewBindings.findChildViewById(rootView, R.id.thirdButton);
        if (thirdButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thirdButton));
        }
        // Checks run in this order. If only the toolbar is missing, the six earlier lookups
        // succeed and this one throws, and only the first missing view is ever reported.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
        return new ActivityActivationBinding((ConstraintLayout) rootView, pinEditText, progressIndicator, firstButton, secondButton, textView, thirdButton, toolbar);
    }
}
