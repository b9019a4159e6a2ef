/*
 * Binds the banner layout's checkbox, icon, subtitle and title views into one holder. inflate adds
 * the layout into a caller-supplied parent and then hands that parent to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only when all four are found. A missing view
 * ends the lookup early and raises a NullPointerException naming the absent resource, so no partly
 * filled binding is returned.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;

public final class BannerCheckBoxBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final SNSBodyTextView subtitle;
    @NonNull
    public final SNSSubtitle1TextView title;

    public BannerCheckBoxBinding(
            @NonNull View root, @NonNull AppCompatCheckBox checkbox, @NonNull ImageView icon,
            @NonNull SNSBodyTextView subtitle, @NonNull SNSSubtitle1TextView title) {
        this.root = root;
        this.checkbox = checkbox;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static BannerCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is required because the two-argument inflate attaches the layout to it, and
        // bind then searches that parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(AppResources.layout.sns_sumsubid_banner, parent);
        // bind receives the parent, not the inflated layout, so root in the returned binding is
        // the parent view itself.
        return bind(parent);
    }

    @NonNull
    public static BannerCheckBoxBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Lookup order is checkbox, icon, subtitle, title; if checkbox and icon exist but subtitle
        // does not, the block exits with the subtitle's ID and title is never searched.
        missingId: {
            id = AppResources.id.sns_sumsubid_banner_checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = AppResources.id.sns_sumsubid_banner_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.id.sns_sumsubid_banner_subtitle;
            SNSBodyTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = AppResources.id.sns_sumsubid_banner_title;
            SNSSubtitle1TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new BannerCheckBoxBinding(rootView, checkbox, icon, subtitle, title);
        }
        // Reached only through a break, since a full set of views returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
