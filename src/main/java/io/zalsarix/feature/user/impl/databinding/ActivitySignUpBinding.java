/*
 * Binds the sign-up layout's thirteen required child views, including five edit texts, three
 * TextInputLayouts and a ScrollView, to typed fields. inflate creates the tree and calls bind,
 * which resolves each id in a fixed order. bind throws a NullPointerException naming the first
 * missing id; otherwise the constructor stores the results.
 */
package io.zalsarix.feature.user.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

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

public final class ActivitySignUpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputLayout firstLayout;

    /**
     * Fields are declared in neither numeric nor lookup order; bind's sequence, not this list,
     * sets constructor positions.
     */
    @NonNull
    public final TextInputEditText fifthInput;

    /**
     * There are five input fields but only three layout fields, named first, third and fourth.
     */
    @NonNull
    public final TextInputLayout fourthLayout;

    @NonNull
    public final TextInputEditText fourthInput;

    @NonNull
    public final TextInputLayout thirdLayout;

    @NonNull
    public final TextInputEditText thirdInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final Button secondButton;

    /**
     * A required ScrollView child, not the root; the root stays the ConstraintLayout.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * Fourteen parameters in bind's lookup order. Five share TextInputEditText, three share
     * TextInputLayout and two share Button, so a misordered call still compiles and binds the
     * wrong views.
     */
    public ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull TextInputEditText firstInput,
            @NonNull TextInputLayout firstLayout,
            @NonNull TextInputEditText secondInput,
            @NonNull Button firstButton,
            @NonNull TextInputEditText thirdInput,
            @NonNull TextInputEditText fourthInput,
            @NonNull TextInputLayout thirdLayout,
            @NonNull TextInputEditText fifthInput,
            @NonNull TextInputLayout fourthLayout,
            @NonNull Button secondButton,
            @NonNull ScrollView scrollView,
            @NonNull MaterialToolbar toolbar) {
        // Only stores references; the null checks live in bind, so direct construction skips them.
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.firstInput = firstInput;
        this.firstLayout = firstLayout;
        this.fifthInput = fifthInput;
        this.fourthLayout = fourthLayout;
        this.fourthInput = fourthInput;
        this.thirdLayout = thirdLayout;
        this.thirdInput = thirdInput;
        this.secondInput = secondInput;
        this.secondButton = secondButton;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplying the parent with attach set to false lets the inflater build layout params,
        // while the check below handles attaching.
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        // When true, the parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View rootView) {
        // Each lookup searches the root's descendants. A null result triggers a
        // NullPointerException whose message carries the full resource name from getResourceName.
        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, R.id.progressIndicator);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressIndicator));
        }
        TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, R.id.firstInput);
        if (firstInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.firstInput));
        }
        TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, R.id.firstLayout);
        if (firstLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.firstLayout));
        }
        TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, R.id.secondInput);
        if (secondInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondInput));
        }
        // The first button is looked up fifth, between the second and third inputs, matching its
        // constructor position.
        Button firstButton = ViewBindings.findChildViewById(rootView, R.id.firstButton);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.firstButton));
        }
        TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, R.id.thirdInput);
        if (thirdInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thirdInput));
        }
        TextInputEditText fourthInput = ViewBindings.findChildViewById(rootView, R.id.fourthInput);
        if (fourthInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fourthInput));
        }
        // The third layout is checked eighth, after the fourth input. If both it and the fifth
        // input are missing, only this one is reported.
        TextInputLayout thirdLayout = ViewBindings.findChildViewById(rootView, R.id.thirdLayout);
        if (thirdLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thirdLayout));
        }
        TextInputEditText fifthInput = ViewBindings.findChildViewById(rootView, R.id.fifthInput);
        if (fifthInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fifthInput));
        }
        TextInputLayout fourthLayout = ViewBindings.findChildViewById(rootView, R.id.fourthLayout);
        if (fourthLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fourthLayout));
        }
        Button secondButton = ViewBindings.findChildViewById(rootView, R.id.secondButton);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondButton));
        }
        // The ScrollView is checked twelfth; with all earlier views present, a missing scrollView
        // id is what the exception names.
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.scrollView));
        }
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // The root cast throws ClassCastException if the root passed in is not a ConstraintLayout;
        // the arguments follow lookup order exactly.
        return new ActivitySignUpBinding((ConstraintLayout) rootView, progressIndicator, firstInput, firstLayout, secondInput, firstButton, thirdInput, fourthInput, thirdLayout, fifthInput, fourthLayout, secondButton, scrollView, toolbar);
    }
}
