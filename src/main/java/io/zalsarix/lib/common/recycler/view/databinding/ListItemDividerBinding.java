package io.zalsarix.lib.common.recycler.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.zalsarix.lib.common.recycler.view.R;

public final class ListItemDividerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ListItemDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemDividerBinding(root);
    }
}
