/*
 * Binds the sign-in layout's eight required child views and its root into typed fields. inflate
 * builds the tree and hands it to bind, which looks up each id in a fixed order and throws on the
 * first one it cannot find. bind reaches the constructor only after every lookup succeeds, so an
 * instance it returns has every field set.
 */
package io.zalsarix.feature.user.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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

public final class ActivitySignInBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Email and password each have an edit text and a wrapping TextInputLayout, bound as separate
     * fields.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * Looked up first in bind, so a layout missing it fails before any other check.
     */
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * Parameter order follows bind's lookup sequence, with the two buttons far apart. Since both
     * are Button, a swapped call still compiles.
     */
    public ActivitySignInBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull Button firstButton,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout emailLayout,
            @NonNull TextInputEditText passwordInput,
            @NonNull TextInputLayout passwordLayout,
            @NonNull Button secondButton,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here. Attach is false, so the addView below
        // decides attaching.
        View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
        // Calling with true and a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignInBinding bind(@NonNull View rootView) {
        // A null from findChildViewById means no descendant carries this id; the message uses
        // getResourceName to name it.
        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progressIndicator);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressIndicator));
        }
        Button firstButton = ViewBindings.findChildViewById(rootView, R.id.firstButton);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.firstButton));
        }
        TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, R.id.emailInput);
        if (emailInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.emailInput));
        }
        TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, R.id.emailLayout);
        if (emailLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.emailLayout));
        }
        // Checked after both email views, so a layout missing both email and password fields
        // reports only the email one.
        TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.passwordInput);
        if (passwordInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.passwordInput));
        }
        TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, R.id.passwordLayout);
        if (passwordLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.passwordLayout));
        }
        Button secondButton = ViewBindings.findChildViewById(rootView, R.id.secondButton);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondButton));
        }
        // The toolbar is looked up last, so it is reported only when the other seven are present.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // The root cast throws ClassCastException if the root passed in is not a ConstraintLayout.
        return new ActivitySignInBinding((ConstraintLayout) rootView, progressIndicator, firstButton, emailInput, emailLayout, passwordInput, passwordLayout, secondButton, toolbar);
    }
}
