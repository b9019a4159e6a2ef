/*
 * Binds the identity fragment screen: an SNSBackgroundConstraintLayout root containing primary and
 * secondary buttons, a content ConstraintLayout, start and end guidelines and a toolbar. inflate
 * builds the layout detached, optionally adds it to a parent, and passes the new root to bind.
 * bind resolves all six children by ID in a fixed order. It constructs the binding only when each
 * one is present; otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSToolbarView;

/**
 * ViewBinding for the identity fragment
 */

public final class IdentityFragmentBinding implements ViewBinding {
    @NonNull
    public final SNSBackgroundConstraintLayout root;
    @NonNull
    public final SNSPrimaryButton button;
    @NonNull
    public final ConstraintLayout content;
    /**
     * Guidelines are required like any other child, so the layout must declare both or bind fails.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final SNSSecondaryButton secondaryButton;
    @NonNull
    public final SNSToolbarView toolbar;

    public IdentityFragmentBinding(
            @NonNull SNSBackgroundConstraintLayout root, @NonNull SNSPrimaryButton button,
            @NonNull ConstraintLayout content, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull SNSSecondaryButton secondaryButton,
            @NonNull SNSToolbarView toolbar) {
        this.root = root;
        this.button = button;
        this.content = content;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public SNSBackgroundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static IdentityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use it for layout parameters
        // while keeping the returned view as the fragment root.
        View root = inflater.inflate(AppResources.layout.sns_fragment_sumsubid, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdentityFragmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Order is button, content, end guideline, start guideline, secondary button, toolbar; a
        // layout without sns_toolbar passes the first five checks and then reports the toolbar ID.
        missingId: {
            id = AppResources.id.sns_button;
            SNSPrimaryButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = AppResources.id.sns_content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = AppResources.id.sns_guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = AppResources.id.sns_guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = AppResources.id.sns_secondary_button;
            SNSSecondaryButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = AppResources.id.sns_toolbar;
            SNSToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root view must be an SNSBackgroundConstraintLayout; a different root type throws
            // ClassCastException here.
            return new IdentityFragmentBinding((SNSBackgroundConstraintLayout) rootView, button,
                    content, guidelineEnd, guidelineStart, secondaryButton, toolbar);
        }
        // Converts the numeric ID left by the failed lookup into its full resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
