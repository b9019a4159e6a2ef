/*
 * Holds the card checkbox row's views: a ConstraintLayout root with a checkbox, flag image,
 * subtitle and title. inflate builds the row from its layout, optionally adds it to a parent, and
 * passes it to bind. bind finds the four children by ID and fails with a NullPointerException
 * naming the first one missing.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSCardCheckBox;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

/**
 * ViewBinding for a Card Checkbox item UI
 */
public final class CardCheckBoxItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SNSCardCheckBox checkbox;
    @NonNull
    public final ImageView flag;
    @NonNull
    public final SNSSubtitle2TextView subtitle;
    @NonNull
    public final SNSBodyTextView title;

    public CardCheckBoxItemBinding(
            @NonNull ConstraintLayout root, @NonNull SNSCardCheckBox checkbox, @NonNull ImageView flag,
            @NonNull SNSSubtitle2TextView subtitle, @NonNull SNSBodyTextView title) {
        this.root = root;
        this.checkbox = checkbox;
        this.flag = flag;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout parameters; attaching
        // happens below, so the returned root is the row itself rather than the parent.
        View root = inflater.inflate(AppResources.layout.sns_sumsubid_adapter_item_checkbox, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardCheckBoxItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Lookups run checkbox, flag, subtitle, title; the first null skips the remaining searches
        // and the constructor call.
        missingId: {
            id = AppResources.id.sns_checkbox;
            SNSCardCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = AppResources.id.sns_flag;
            ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag == null) {
                break missingId;
            }

            id = AppResources.id.sns_subtitle;
            SNSSubtitle2TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = AppResources.id.sns_title;
            SNSBodyTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout; any other root fails with a
            // ClassCastException even after every child was found.
            return new CardCheckBoxItemBinding((ConstraintLayout) rootView, checkbox, flag,
                    subtitle, title);
        }
        // Only reached via break; for example, a row lacking sns_flag yields a message naming that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
