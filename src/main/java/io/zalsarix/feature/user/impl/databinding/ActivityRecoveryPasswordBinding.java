/*
 * Binds the recovery-password layout, which mixes classic views with a ComposeView host, into
 * typed fields. inflate creates the tree, and bind resolves seven required children by id and
 * throws on the first missing one. Every view field is final and non-null once construction
 * completes.
 */
package io.zalsarix.feature.user.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import io.zalsarix.feature.user.impl.R;

public final class ActivityRecoveryPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * Host for Compose content inside this view layout; the binding only holds it, and setting its
     * content is up to the caller.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * The edit text and its TextInputLayout are looked up separately, so both ids must exist in
     * the layout.
     */
    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * Argument order mirrors the lookup order in bind, starting with the progress indicator, not
     * the field order.
     */
    public ActivityRecoveryPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull Button firstButton,
            @NonNull ComposeView composeView,
            @NonNull Button secondButton,
            @NonNull TextInputEditText passwordInput,
            @NonNull TextInputLayout passwordLayout,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.composeView = composeView;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater derive layout params
        // without adding the view. The explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_recovery_password, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecoveryPasswordBinding bind(@NonNull View rootView) {
        // Each lookup is followed by a null check whose message is built with getResourceName, so
        // a missing id surfaces as a NullPointerException naming the exact resource.
        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progressIndicator);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressIndicator));
        }
        Button firstButton = ViewBindings.findChildViewById(rootView, R.id.firstButton);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.firstButton));
        }
        // If the composeView id is missing, the two earlier lookups succeed and this one is the
        // reported failure.
        ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.composeView);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeView));
        }
        Button secondButton = ViewBindings.findChildViewById(rootView, R.id.secondButton);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondButton));
        }
        TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.passwordInput);
        if (passwordInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.passwordInput));
        }
        TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, R.id.passwordLayout);
        if (passwordLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.passwordLayout));
        }
        // The toolbar is checked last, so it is reported only when all six other views are
        // present.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ActivityRecoveryPasswordBinding((ConstraintLayout) rootView, progressIndicator, firstButton, composeView, secondButton, passwordInput, passwordLayout, toolbar);
    }
}
