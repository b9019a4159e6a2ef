/*
 * Binds the countries dialog layout, a LinearLayout root holding a RecyclerView and a search
 * field, into typed fields. inflate builds the tree, and bind resolves both ids and throws on the
 * first missing one.
 */
package io.zalsarix.feature.user.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import io.zalsarix.feature.user.impl.R;

public final class DialogCountriesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputEditText searchInput;

    /**
     * Parameters follow bind's order: the recycler view, then the search input.
     */
    public DialogCountriesBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull TextInputEditText searchInput) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens in the check below, which
        // needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_countries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCountriesBinding bind(@NonNull View rootView) {
        // Null means no descendant has this id. The recycler view is checked first, so it is
        // reported even if the search input is also missing.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, R.id.searchInput);
        if (searchInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchInput));
        }
        // The root cast throws ClassCastException if the root passed in is not a LinearLayout.
        return new DialogCountriesBinding((LinearLayout) rootView, recyclerView, searchInput);
    }
}
