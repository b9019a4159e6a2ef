/*
 * Holds the card radio button row's views: a ConstraintLayout root with an icon, a
 * ShapeableImageView image, an SNSCardRadioButton, a subtitle and a title. inflate creates the row
 * from its layout, optionally adds it to a parent, and hands the row to bind. bind resolves the
 * five children by ID in a fixed order. The binding is constructed only when all five exist;
 * otherwise a NullPointerException names the first missing resource.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSCardRadioButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

/**
 * ViewBinding for a Card Radio Button item UI
 */

public final class CardRadioButtonItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Filled from the view with ID sns_flag, the same ID that the checkbox row stores as flag.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final SNSCardRadioButton radioButton;
    @NonNull
    public final SNSSubtitle2TextView subtitle;
    @NonNull
    public final SNSBodyTextView title;

    public CardRadioButtonItemBinding(
            @NonNull ConstraintLayout root, @NonNull ImageView icon,
            @NonNull ShapeableImageView image, @NonNull SNSCardRadioButton radioButton,
            @NonNull SNSSubtitle2TextView subtitle, @NonNull SNSBodyTextView title) {
        this.root = root;
        this.icon = icon;
        this.image = image;
        this.radioButton = radioButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached so that, when attachToParent is set, addView below adds the
        // row itself; parent must then be non-null.
        View root = inflater.inflate(AppResources.layout.sns_sumsubid_adapter_item_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardRadioButtonItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Five lookups in order: icon, image, radio button, subtitle, title; a null from any of
        // them ends the block before later views are searched.
        missingId: {
            id = AppResources.id.sns_flag;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.id.sns_image;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = AppResources.id.sns_radio_button;
            SNSCardRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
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

            // The cast requires the layout's root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown.
            return new CardRadioButtonItemBinding((ConstraintLayout) rootView, icon, image,
                    radioButton, subtitle, title);
        }
        // For example, if only sns_subtitle is absent, getResourceName turns its numeric ID into
        // the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
