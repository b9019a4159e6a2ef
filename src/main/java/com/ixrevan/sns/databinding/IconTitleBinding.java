/*
 * Binds an existing LinearLayout holding an icon and a title. There is no inflate method, so
 * callers pass an already inflated view to bind, which finds both children by ID and builds the
 * binding.
 */
package com.ixrevan.sns.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;

/**
 * ViewBinding for a simple Icon and Title UI
 */
public final class IconTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final SNSSubtitle1TextView title;

    public IconTitleBinding(
            @NonNull LinearLayout root, @NonNull ImageView icon, @NonNull SNSSubtitle1TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IconTitleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // The icon is looked up first, then the title; whichever lookup returns null first ends
        // the block.
        missingId: {
            id = AppResources.id.sns_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.id.sns_title;
            SNSSubtitle1TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, otherwise the cast throws ClassCastException.
            return new IconTitleBinding((LinearLayout) rootView, icon, title);
        }
        // Only reached on a missing child; for example, with no sns_title view the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
