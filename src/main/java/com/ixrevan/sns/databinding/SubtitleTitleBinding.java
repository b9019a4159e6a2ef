/*
 * Binds an already inflated LinearLayout that contains a subtitle and a title. bind is the only
 * entry point, finding both children by ID and constructing the binding only when both exist.
 */
package com.ixrevan.sns.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevan.sns.AppResources;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

/**
 * ViewBinding for a simple Subtitle and Title UI
 */
public final class SubtitleTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final SNSSubtitle2TextView subtitle;
    @NonNull
    public final SNSH1TextView title;

    public SubtitleTitleBinding(
            @NonNull LinearLayout root, @NonNull SNSSubtitle2TextView subtitle,
            @NonNull SNSH1TextView title) {
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SubtitleTitleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Subtitle is resolved before title, so when both are missing the error names
        // sns_subtitle.
        missingId: {
            id = AppResources.id.sns_subtitle;
            SNSSubtitle2TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = AppResources.id.sns_title;
            SNSH1TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new SubtitleTitleBinding((LinearLayout) rootView, subtitle, title);
        }
        // Only reached after a break; getResourceName converts the ID left by the failing lookup
        // into the name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
