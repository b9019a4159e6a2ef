/*
 * Binds one country list item, a LinearLayout root with code and name text views, to typed fields.
 * inflate builds the row, and bind resolves both ids and throws a NullPointerException on the
 * first missing one.
 */
package io.zalsarix.feature.user.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.zalsarix.feature.user.impl.R;

public final class ListItemCountryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView nameText;

    /**
     * Both texts are TextView, so swapping codeText and nameText in a call would compile but bind
     * them backwards.
     */
    public ListItemCountryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView codeText, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.codeText = codeText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, with attach set to false; a true flag below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCountryBinding bind(@NonNull View rootView) {
        // Code text is looked up first, so when both ids are missing the message names codeText's
        // resource.
        TextView codeText = ViewBindings.findChildViewById(rootView, R.id.codeText);
        if (codeText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.codeText));
        }
        TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameText);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nameText));
        }
        // Throws ClassCastException if the root passed in is not a LinearLayout.
        return new ListItemCountryBinding((LinearLayout) rootView, codeText, nameText);
    }
}
